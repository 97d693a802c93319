/*
 * Defines one navigation call with four optional parts: a target, its extras, a back-stack target
 * and that target's extras. Targets come from a sealed hierarchy of singleton objects grouped by
 * feature area. Only the leaf objects extend Destination. The grouping objects only give them a
 * namespace and cannot be passed as targets themselves.
 */
package com.velvozo.libs2.navigator

import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras

interface AppNavigator {
    interface SpecialConditions {
        val canNavigateToMapOnNavigationStart: Boolean
    }

    /**
     * Every parameter is nullable and defaults to null, so callers name only the parts they need,
     * for example navigate(backstackDestination = x).
     */
    fun navigate(
        destination: Destination? = null,
        navigationExtras: NavigationExtras? = null,
        backstackDestination: Destination? = null,
        backstackNavigationExtras: NavigationExtras? = null
    )

    /**
     * Because Destination is sealed, a when over it can be checked for completeness. Adding a leaf
     * here therefore forces every exhaustive when to handle it.
     */
    sealed class Destination {

        object Messages {
            object EntryDestination : Destination()
        }

        object Map {
            object EntryDestination : Destination()
        }

        object Scene {
            object EntryDestination : Destination()
        }

        object Settings {
            object About : Destination()
            object EntryDestination : Destination()

            object ExportDatabase : Destination()
            object Logout : Destination()

            /**
             * EntryDestination repeats across groups, so references must be fully qualified. For
             * example, Destination.Settings.Tabs.EntryDestination and
             * Destination.Settings.EntryDestination are different targets.
             */
            object Tabs {
                object CameraProviders : Destination()
                object EntryDestination : Destination()
                object NavigationProviders : Destination()
                object ReassignmentModification : Destination()
            }

            object Theme : Destination()

            object Troubleshooting {
                object EntryDestination : Destination()
                object ForcedLogout : Destination()
                object ResetData : Destination()
                object ResetNavigationData : Destination()
            }
        }

        object Multimedia {
            object BroadcastWebRTC : Destination()
            object EntryDestination : Destination()
            object Recognition : Destination()
            object Streaming : Destination()
        }

        object Intervention {
            object EntryDestination : Destination()
            /**
             * This leaf is separate from the top-level Messages group.
             * Destination.Intervention.Messages and Destination.Messages.EntryDestination are
             * distinct objects.
             */
            object Messages : Destination()

            object Photo {
                object Detail : Destination()
                object List : Destination()
            }

            object Video {
                object Detail : Destination()
                object List : Destination()
            }
        }

        // Gallery and Storage have no EntryDestination, so a caller must choose one of their
        // leaves directly.
        object Gallery {
            object Photo : Destination()
            object Video : Destination()
        }

        object Storage {
            object ContactList : Destination()
            object FailedFiles : Destination()
            object RedownloadFile : Destination()
            object RefreshWarning : Destination()
        }

        object Reassignment {
            object EntryDestination : Destination()
            object Modify : Destination()
            object AddNew : Destination()
        }
    }
}
