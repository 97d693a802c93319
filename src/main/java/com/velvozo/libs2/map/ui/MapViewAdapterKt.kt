package com.velvozo.libs2.map.ui
