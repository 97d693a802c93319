package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.intervention.R

/** The padding dimension resource of the video buttons. */
internal object VideoButtonsPadding: (Boolean) -> Int? by { isEmergencyVisible ->

    R.dimen.large.takeIf{ isEmergencyVisible } ?: R.dimen.none
}
