/*
 * Reports whether any of eight tab-level flags differ between two PermittedModule values. Changes
 * to other flags, such as overlays, photos or tracking, return false.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.config.model.PermittedModule

fun PermittedModule.hasAnyTabModuleChanged(permittedModule: PermittedModule): Boolean =
    intervention != permittedModule.intervention ||
            map != permittedModule.map ||
            dataRepository != permittedModule.dataRepository ||
            scene != permittedModule.scene ||
            messages != permittedModule.messages ||
            multimedia != permittedModule.multimedia ||
            history != permittedModule.history ||
            carAssignment != permittedModule.carAssignment
