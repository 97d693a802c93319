/*
 * Holds one snapshot of internal-storage and SD-card statistics, either possibly null.
 */
package com.velvozo.libs2.file

import android.os.StatFs

data class DeviceStatFs(val internalStorageStatFs: StatFs?, val sdCardStatFs: StatFs?)
