/*
 * Picks drawable and color resources for showing a DataStorageObject, based on its objectType and
 * on whether its state is FileState.Available. The icon and icon color depend on the type, while
 * the background and text colors depend only on availability and switch to disabled variants
 * otherwise.
 */
package com.velvozo.libs2.extensions

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.velvozo.libs2.R
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.states.FileState

@DrawableRes
fun DataStorageObject.getIconRes(): Int {
  // This when has no else branch, so any new DataStorageObjectType value needs a branch here and
  // in getIconColorRes.
  return when (objectType) {
    DataStorageObjectType.DIRECTORY -> {
      R.drawable.ic_folder_open
    }
    DataStorageObjectType.APPLICATION -> {
      R.drawable.ic_open_in_app
    }
    DataStorageObjectType.WEB_LINK -> {
      R.drawable.ic_web
    }
    DataStorageObjectType.FILE -> {
      R.drawable.ic_file
    }
    DataStorageObjectType.CONTACT_LIST -> {
      R.drawable.ic_contacts
    }
    DataStorageObjectType.UNKNOWN -> {
      R.drawable.ic_help_rhombus
    }
  }
}

@ColorRes
fun DataStorageObject.getIconColorRes(): Int {
  return when (objectType) {
    DataStorageObjectType.DIRECTORY -> {
      R.color.colorDirectory
    }
    DataStorageObjectType.APPLICATION -> {
      R.color.colorApp
    }
    DataStorageObjectType.WEB_LINK -> {
      R.color.colorWebLink
    }
    DataStorageObjectType.FILE -> {
      // Only FILE and CONTACT_LIST icons turn grey (textDisabled) when not Available; the other
      // types keep their color in any state.
      if (state == FileState.Available) {
        R.color.colorFile
      } else {
        R.color.textDisabled
      }
    }
    DataStorageObjectType.CONTACT_LIST -> {
      if (state == FileState.Available) {
        R.color.colorContactList
      } else {
        R.color.textDisabled
      }
    }
    DataStorageObjectType.UNKNOWN -> {
      R.color.colorUnknown
    }
  }
}

@ColorRes
fun DataStorageObject.getBackgroundColorRes(): Int {
  return if (state == FileState.Available) {
    R.color.card_color
  } else {
    R.color.card_color_disabled
  }
}

@ColorRes
fun DataStorageObject.getTextColorRes(): Int {
  return if (state == FileState.Available) {
    R.color.text
  } else {
    R.color.textDisabled
  }
}
