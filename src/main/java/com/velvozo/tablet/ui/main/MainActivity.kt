/*
 * Runs the main screen once connected injection has set its fields, theme and night mode. onCreate
 * installs a fresh navigation manager, binds the layout and options panel, and starts observers.
 * Some observers restart with each STARTED state, while the navigation-app location observer and
 * the UI lock release run for the whole activity. LiveData from MainViewModel feeds the status
 * panel adapter, navigation, result toasts and the badges. Captures go through a camera lock held
 * from request to result, and navigation requests become action ids handled by the nav rail view.
 */
package com.velvozo.tablet.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.window.core.layout.WindowSizeClass
import androidx.window.layout.WindowMetricsCalculator
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.camera.CameraHandler
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.db.StatusCommand
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.di.HasConnectedAndroidInjector
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment
import com.velvozo.libs2.initialization.ApplicationInitializer
import com.velvozo.libs2.intervention.InterventionFileType
import com.velvozo.libs2.io.ServerConnectionManager
import com.velvozo.libs2.multimedia.TakePictureContract
import com.velvozo.libs2.navigation.NavigationFactory
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.navigation.NavigationManagerWrapper
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.restart.Restartable
import com.velvozo.libs2.storage.ThemeStorage
import com.velvozo.libs2.ui.base.BaseActivity
import com.velvozo.libs2.ui.custom.nav.NavRailController
import com.velvozo.libs2.ui.custom.nav.NavRailView
import com.velvozo.libs2.ui.custom.nav.extensions.navigate
import com.velvozo.libs2.ui.custom.nav.extensions.setNewGraph
import com.velvozo.libs2.ui.custom.nav.extensions.setupWithNavController
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import com.velvozo.libs2.util.window.WindowClass
import com.velvozo.libs2.util.window.WindowClassProvider
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ActivityMainBinding
import com.velvozo.tablet.databinding.LayoutOptionsPanelBinding
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule
import com.velvozo.tablet.extensions.getActionId
import com.velvozo.tablet.extensions.horizontalConstraintSetParams
import com.velvozo.tablet.extensions.verticalConstraintSetParams
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter
import com.google.android.material.sidesheet.SideSheetDialog
import dagger.Module
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The main screen: the nav rail of the enabled modules with their tab graphs, the toolbar, the
 * status panel (tablet) or the options side panel (mobile), and the dialogs opened from them.
 * Injected through the connection injector, so it only runs while connected.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main),
    MainActivityView,
    CameraHandler,
    AppNavigator,
    AppNavigator.SpecialConditions,
    NavRailController,
    Restartable,
    WindowClassProvider {

    @Inject
    lateinit var serverConnectionManager: ServerConnectionManager

    @Inject
    lateinit var statusPanelAdapter: StatusPanelAdapter

    @Inject
    lateinit var navigationManagerWrapper: NavigationManagerWrapper

    @Inject
    lateinit var navigationFactory: NavigationFactory

    @Inject
    lateinit var generalInterventionStateResetHandler: GeneralInterventionStateResetHandler

    @Inject
    lateinit var themeStorage: ThemeStorage

    @Inject
    lateinit var navigationManagerProvider: Provider<NavigationManager>

    @Inject
    lateinit var applicationActivityManager: ApplicationActivityManager

    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    /**
     * Created on first access through viewModelFactory, which the base injection sets, so it must
     * not be read before injection; the viewModels delegate keeps the same instance when the
     * activity is recreated.
     */
    override val viewModel: MainViewModel by viewModels { viewModelFactory }

    /**
     * Not cached: every read calls the provider again, so each use sees whatever instance the
     * provider yields at that moment.
     */
    internal val navigationManager: NavigationManager
        get() = navigationManagerProvider.get()

    /**
     * Lazy because the NavHostFragment exists only after the layout is inflated; the cast throws
     * if fragmentContainer holds no NavHostFragment.
     */
    internal val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
    }

    /**
     * Enabled by BackPressedEnabledCollector while the current destination is not the start
     * destination; then back pops the tab's back stack instead of leaving the app.
     */
    internal val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navController.popBackStack()
        }
    }

    /**
     * Starts false and is set to true once, when the UI lock release in onCreate completes;
     * outside code only sees the read-only LiveData.
     */
    private val _isUiReadyForInteraction = MutableLiveData(false)
    val isUiReadyForInteraction: LiveData<Boolean> = _isUiReadyForInteraction

    internal val optionsBinding: LayoutOptionsPanelBinding by lazy {
        LayoutOptionsPanelBinding.inflate(layoutInflater)
    }

    /**
     * Wraps the options layout, so creating the dialog also inflates that layout; onDestroy
     * dismisses it if it is still showing, so its window does not outlive the activity.
     */
    internal val optionsSideDialog: SideSheetDialog by lazy {
        SideSheetDialog(this).apply { setContentView(optionsBinding.root) }
    }

    /**
     * Null until computeWindowSizeClass runs; provideWindowClass fills it on demand if it is read
     * first.
     */
    private var windowClass: WindowClass? = null

    private var cameraProvider: CameraProvider = CameraProvider.SystemCamera

    /**
     * Result launchers have to be registered while the activity is being created, so both are
     * fields; the Boolean result goes to onCaptureResult with the matching file type.
     */
    private val takePictureLauncher = registerForActivityResult(TakePictureContract()) {
        onCaptureResult(it, InterventionFileType.Image)
    }

    private val takeVideoLauncher = registerForActivityResult(TakePictureContract()) {
        onCaptureResult(it, InterventionFileType.Video)
    }

    /**
     * If the application context is not a HasConnectedAndroidInjector or its injector is null, no
     * field is set, and the themeStorage read below throws UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        (applicationContext as? HasConnectedAndroidInjector)?.connectedAndroidInjector()?.inject(this)
        // themeStorage exists only after injection.
        setTheme(themeStorage.themeStyleResValue)
        // The night mode is set app-wide, and AppCompat recreates its running activities when the
        // mode changes.
        AppCompatDelegate.setDefaultNightMode(themeStorage.themeModeValue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed before the layout is bound, so later provideWindowClass calls return the cached
        // value.
        computeWindowSizeClass()

        // Each creation, including after recreation, stores a new manager from the factory in the
        // shared wrapper before navigationManager is read.
        navigationManagerWrapper.navigationManager = navigationFactory.create()
        viewModel.setIsNavigationIntegrated(navigationManager.isIntegrated)

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        withBinding {
            it.view = this
            it.viewModel = viewModel
            it.window.addView(WindowView(this))
            it.navigation.setupWithNavController(navController)
            // On tablet the adapter goes to the status panel and on mobile to the options layout
            // below, so it is attached to only one list.
            if (!viewModel.isAppMobile) {
                it.statusPanel.statusPanelContainer.adapter = statusPanelAdapter
            }
        }
        changeNavRailOrientation(viewModel.isNavRailVertical())

        if (viewModel.isAppMobile) {
            optionsBinding.lifecycleOwner = this
            optionsBinding.view = this
            optionsBinding.viewModel = viewModel
            optionsBinding.statusPanelContainer.adapter = statusPanelAdapter
        }

        observeViewModel()

        lifecycleScope.launch {
            // These collectors are cancelled when the activity falls below STARTED. Each time it
            // returns to STARTED they start again, with new observer objects.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ConnectionStateObserver(this@MainActivity)(this) }
                launch { NavItemsObserver(this@MainActivity)(this) }
                launch { OptionsPanelVisibilityObserver(this@MainActivity)(this) }
                launch { NavRailObserverScope(this@MainActivity)(this) }
                launch { BackStackObserver(this@MainActivity)() }
                launch { viewModel.cameraProvider.collect { cameraProvider = it } }
                // Reversing the vehicle opens the external camera dialog (on the rear camera), driving
                // forward closes it; while the screen is stopped its state is saved and no dialog may change.
                launch { viewModel.isInReverseState.collect { if (it) showExternalCamera() else hideExternalCamera() } }
            }
        }

        // Also while the app is in the background: the navigation app is then opened for a new
        // intervention's place.
        lifecycleScope.launch { ExtNaviLocationObserver(this@MainActivity)(this) }

        // A fresh start keeps the settings controls locked while the startup sync runs; a
        // recreated activity releases them at once.
        lifecycleScope.launch {
            // Passes whether this is a fresh start and suspends until the delay ends; if the
            // activity is destroyed first, the scope is cancelled and the flag stays false.
            UiLockReleaseDelay()(savedInstanceState == null)
            _isUiReadyForInteraction.value = true
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Only one of the two item lists is observed for the whole life of the activity,
            // chosen by the app type.
            val statusItems = if (isAppMobile) nextOptionsStatusPanelItems else nextStatusPanelItems
            statusItems.observe(this@MainActivity) { items ->
                statusPanelAdapter.submitList(items) {
                    withBinding { binding ->
                        if (isAppMobile) OptionsPanelScrollReset(this@MainActivity)(binding)
                        else StatusPanelScrollReset(binding)
                    }
                }
            }
            idOfChangingStatus.observe(this@MainActivity) { statusPanelAdapter.setProgressToStatus(it) }
            connected.observe(this@MainActivity) { statusPanelAdapter.setConnectivity(it == true) }
            switchScreen.observe(this@MainActivity) { mapping ->
                navigate(mapping.destination, null, mapping.backstackDestination)
            }
            statusUpdateResult.observe(this@MainActivity) { isSuccess ->
                if (!isSuccess) toast(R.string.status_change_failed)
            }
            statusCommandSendResult.observe(this@MainActivity) { isSuccess ->
                if (!isSuccess) toast(R.string.status_command_failed)
            }
            savePictureResult.observe(this@MainActivity) { isSaved ->
                toast(if (isSaved) R.string.file_saved else R.string.file_not_saved)
            }
            // Badge text: with 3 incoming streams it is "3", whether live or not; with no incoming
            // streams but live it is an empty string; otherwise it is null.
            streamBadge.observe(this@MainActivity) { info ->
                val text = when {
                    info.incomingStreamCount > 0 -> info.incomingStreamCount.toString()
                    info.isLive -> ""
                    else -> null
                }
                withBinding { it.navigation.updateBadge(ModuleTab.multimedia, text) }
            }
            // A colour gives an empty-text badge in that colour; null gives null text and no
            // colour.
            interventionBadgeColor.observe(this@MainActivity) { color ->
                withBinding {
                    if (color != null) it.navigation.updateBadge(ModuleTab.intervention, "", color)
                    else it.navigation.updateBadge(ModuleTab.intervention, null)
                }
            }
        }
        // Each reset event clears the status panel through the ViewModel, observed with this
        // activity's lifecycle.
        generalInterventionStateResetHandler.resetEvent.observe(this) {
            viewModel.resetStatusPanel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume, to this window only; with manual brightness off, the window's
        // current value is left unchanged.
        if (viewModel.isManualBrightnessEnabled()) {
            // The attributes are changed and then assigned back, because the window applies new
            // attributes only when they are set.
            window.attributes = window.attributes.apply {
                screenBrightness = viewModel.getBrightness()
            }
        }
    }

    override fun onDestroy() {
        if (optionsSideDialog.isShowing) optionsSideDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Called by NavItemsObserver once the rail shows newItems. The graph is rebuilt only when the
     * set of tabs changed, so the current screen survives a refresh with the same modules.
     */
    internal fun setupNavigationRail(newItems: List<NavRailItem>, currentNavRailItems: List<NavRailItem>) {
        // An empty list leaves the previous graph and orientation untouched.
        if (newItems.isEmpty()) return
        // The menu layout of a main config fetched after onCreate is stored by then.
        changeNavRailOrientation(viewModel.isNavRailVertical())
        // No current destination means no graph has been set yet, so the first non-empty list
        // always builds one.
        val hasGraph = navController.currentDestination != null
        // Tabs are compared as ordered lists: [A, B] against [A, B] keeps the graph, while [B, A]
        // rebuilds it; item fields other than tab are ignored.
        if (!hasGraph || newItems.map { it.tab } != currentNavRailItems.map { it.tab }) {
            navController.setNewGraph(R.navigation.main_graph, newItems)
        }
    }

    internal fun computeWindowSizeClass() {
        // Bounds are in pixels and WindowSizeClass.compute takes dp, so both sides are divided by
        // density; for example, 1600 by 2560 px at density 2.0 gives 800 by 1280 dp.
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val density = resources.displayMetrics.density
        val sizeClass = WindowSizeClass.compute(
            metrics.bounds.width() / density,
            metrics.bounds.height() / density
        )
        windowClass = WindowClass(sizeClass.windowWidthSizeClass, sizeClass.windowHeightSizeClass)
    }

    /**
     * requireNotNull cannot fail here, since computeWindowSizeClass always assigns windowClass
     * before returning.
     */
    override fun provideWindowClass(): WindowClass =
        windowClass ?: run {
            computeWindowSizeClass()
            requireNotNull(windowClass)
        }

    //region StatusController
    override fun isStatusPanelVisible(): Boolean = viewModel.isStatusPanelVisible.value == true

    /**
     * The dialog gets the selected intervention's incident id, or null when none is selected, and
     * is shown with its class simple name as tag.
     */
    override fun onStatusPanelDialClicked() {
        StatusChangeDialog().apply {
            arguments = bundleOf(
                StatusChangeDialog.INVOKED_FOR_INTERVENTION_ID to
                        this@MainActivity.viewModel.currentlySelectedIntervention.value?.incident?.id
            )
        }.show(supportFragmentManager, StatusChangeDialog::class.java.simpleName)
    }

    override fun onStatusPanelHideClicked() {
        viewModel.changeStatusPanelVisibility()
    }

    override fun onStatusClicked(status: StatusVertex) {
        // Does nothing when no intervention is selected; otherwise both its dispatch id and
        // incident id go with the chosen status.
        val intervention = viewModel.currentlySelectedIntervention.value ?: return
        viewModel.changeStatus(intervention.dispatch.id, intervention.incident.id, status)
    }

    override fun onStatusCommandClicked(command: StatusCommand) {
        viewModel.sendStatusCommand(command.code)
    }

    override fun onCommandFavoriteToggle(command: StatusCommand) {
        viewModel.toggleCommandFavorite(command.code)
    }
    //endregion

    //region MainActivityView
    override fun onInterventionSelected(intervention: Intervention) {
        // Also dismisses the interventions dialog, found under the tag that showAllInterventions
        // uses; the as? cast makes this a no-op when that dialog is not open.
        viewModel.currentlySelectedIntervention.value = intervention
        (supportFragmentManager.findFragmentByTag(InterventionsDialog::class.java.simpleName) as? InterventionsDialog)
            ?.dismiss()
    }

    override fun onOptionsPanelClicked(shouldShowOrHide: Boolean) {
        viewModel.changeOptionsPanelVisibility(shouldShowOrHide)
    }

    override fun showAllInterventions() {
        InterventionsDialog().show(supportFragmentManager, InterventionsDialog::class.java.simpleName)
    }

    /**
     * The update is checked, downloaded and installed from the about dialog of the settings tab.
     */
    override fun onAppUpdateClick() {
        navigate(
            destination = AppNavigator.Destination.Settings.About,
            backstackDestination = AppNavigator.Destination.Settings.EntryDestination
        )
    }

    override fun showExternalCamera() {
        // Checked by tag because the reverse-state collector restarts on each return to STARTED
        // and may emit true again; without the check a second dialog would be stacked.
        if (supportFragmentManager.findFragmentByTag(EXTERNAL_CAMERA_TAG) == null) {
            ExternalCameraDialogFragment().show(supportFragmentManager, EXTERNAL_CAMERA_TAG)
        }
    }

    override fun hideExternalCamera() {
        (supportFragmentManager.findFragmentByTag(EXTERNAL_CAMERA_TAG) as? ExternalCameraDialogFragment)
            ?.dismiss()
    }
    //endregion

    //region CameraHandler
    override fun takePicture() = capture(InterventionFileType.Image)

    override fun takeVideo() = capture(InterventionFileType.Video)

    /**
     * Holds the camera lock from the capture request until its result arrives, so one capture
     * runs at a time.
     */
    private fun capture(type: InterventionFileType) {
        // A request made while the lock is held returns at once, with no toast.
        if (!viewModel.tryAcquireCameraLock()) return
        lifecycleScope.launch {
            // The URI is requested for this app's FileProvider authority, which is the package
            // name plus ".fileprovider".
            val uri = viewModel.getFileForUploadUri("$packageName.fileprovider")
            if (uri == null) {
                // Released here because no launcher is started, so onCaptureResult will not run to
                // release it.
                viewModel.releaseCameraLock()
                toast(R.string.file_not_saved)
                return@launch
            }
            if (type == InterventionFileType.Image) {
                takePictureLauncher.launch(cameraProvider.createPhotoIntent(uri))
            } else {
                takeVideoLauncher.launch(cameraProvider.createVideoIntent(uri))
            }
        }
    }

    private fun onCaptureResult(isTaken: Boolean?, type: InterventionFileType) {
        // Released for every result, including false or null from a cancelled capture; the file is
        // saved only when the result is exactly true.
        viewModel.releaseCameraLock()
        if (isTaken == true) viewModel.saveFileToDatabase(type)
    }
    //endregion

    //region AppNavigator
    override fun navigate(
        destination: AppNavigator.Destination?,
        navigationExtras: NavigationExtras?,
        backstackDestination: AppNavigator.Destination?,
        backstackNavigationExtras: NavigationExtras?
    ) {
        // Destinations are turned into action ids and passed with the NavController to the rail
        // view; a null destination or back stack destination becomes a null id.
        withBinding {
            it.navigation.navigate(
                navController,
                destination?.getActionId(),
                navigationExtras,
                backstackDestination?.getActionId(),
                backstackNavigationExtras
            )
        }
    }

    override val canNavigateToMapOnNavigationStart: Boolean
        get() = navigationManager.isIntegrated
    //endregion

    //region NavRailController
    override fun getNavRail(): NavRailView = binding.navigation

    override fun changeNavRailOrientation(isVertical: Boolean) {
        withBinding {
            // Picks one of two constraint sets and applies it to the parent layout, then tells the
            // rail whether it sits vertically.
            val constraints = if (isVertical) it.verticalConstraintSetParams else it.horizontalConstraintSetParams
            constraints.applyTo(it.parent)
            it.navigation.setNavRailPosition(isVertical)
        }
    }
    //endregion

    override fun restart() {
        // The new instance is started before this one finishes, so it goes through injection and
        // onCreate from scratch.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The MainActivity subcomponent's modules. Its NavigationFactory comes from the navigation
     * module's PerActivityNavigationModule, which is internal to that module and so not named here.
     */
    @Module(
        includes = [
            MainActivityModule::class,
            ConnectedFragmentsModule::class,
            ConnectedDialogFragmentsModule::class,
        ]
    )
    abstract class InjectionModule

    private companion object {
        const val EXTERNAL_CAMERA_TAG = "ExternalCameraDialogFragment"
    }
}
