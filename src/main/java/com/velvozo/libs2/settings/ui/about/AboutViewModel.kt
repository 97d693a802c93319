/*
 * Backs an about dialog by exposing app, device and map information and driving an update check
 * and download flow. Update status comes from two sources: a periodic one mapped from the update
 * manager's update type, and a manual one set by the init block, checkForUpdate and
 * downloadUpdate. These are merged into updateCheckState, from which button visibility, result
 * text, background colour and the enabled flag are derived. Background work runs on ioDispatcher
 * and publishes through setOrPostValue. A forever observer on file availability resets the manual
 * state and is removed in onCleared.
 */
package com.velvozo.libs2.settings.ui.about

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.getTranslatedValue
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.info.ApplicationInfoManager
import com.velvozo.libs2.info.AvailableNavMapsManager
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.update.AppUpdateManager
import com.velvozo.libs2.update.AppUpdateType
import com.velvozo.libs2.update.InstallAppIntentFactory
import com.hadilq.liveevent.LiveEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AboutViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val applicationInfoManager: ApplicationInfoManager,
  private val appUpdateManager: AppUpdateManager,
  private val installAppIntentFactory: InstallAppIntentFactory,
  private val availableMapsManager: AvailableNavMapsManager,
) : ViewModel() {

  /**
   * FROM_SAVED_FILE maps to UpdateDownloaded and FROM_INTERNET to UpdateFound; any other value
   * becomes NoUpdateFound.
   */
  private val periodicUpdateCheckState = appUpdateManager.appUpdateType.map { appUpdateType ->
    when (appUpdateType) {
      AppUpdateType.FROM_SAVED_FILE -> UpdateCheckState.UpdateDownloaded
      AppUpdateType.FROM_INTERNET -> UpdateCheckState.UpdateFound
      else -> UpdateCheckState.NoUpdateFound
    }
  }
  /**
   * Null means no manual result yet, so the merge falls back to the periodic state.
   */
  private val manualUpdateCheckState = MutableLiveData<UpdateCheckState?>()
  /**
   * When the saved update file stops being available, this drops the manual result, so the dialog
   * no longer reports a download that cannot be installed.
   */
  private val fileAvailabilityObserver = Observer<Boolean> {
    if (!it) {
      manualUpdateCheckState.setOrPostValue(null)
    }
  }
  /**
   * A manual result wins unless it is null or NoUpdateFound. For example, manual NoUpdateFound
   * with periodic UpdateFound gives UpdateFound, and manual UpdateError gives UpdateError whatever
   * the periodic state. Null with periodic NoUpdateFound gives null, which hides the result text.
   */
  private val updateCheckState = manualUpdateCheckState.mergeWith(periodicUpdateCheckState) { manualConfigState, periodicConfigState ->
    when {
      manualConfigState == null && periodicConfigState == UpdateCheckState.NoUpdateFound -> null
      manualConfigState == UpdateCheckState.NoUpdateFound || manualConfigState == null -> periodicConfigState
      else -> manualConfigState
    }
  }
  /**
   * Null when nothing is saved; getInstallIntent reads the current value of this mapping.
   */
  private val savedAppUpdateFile = appUpdateManager.savedAppUpdate.map { it?.let { update -> File(update.filePath) } }

  val organization = applicationInfoManager.organization
  val operatingSystem = applicationInfoManager.operatingSystem
  val device = applicationInfoManager.device
  val androidId = applicationInfoManager.androidId
  val appVersion = applicationInfoManager.appVersion
  val flavor = applicationInfoManager.flavor
  val subcategoryMapsNameRes = availableMapsManager.categoryNameRes
  val dismissDialog = LiveEvent<Unit>()

  /**
   * Shown for no update, an error or no state, so the user can check again. Hidden once an update
   * is found or downloaded.
   */
  val isUpdateButtonVisible = updateCheckState.map { it == UpdateCheckState.NoUpdateFound || it == UpdateCheckState.UpdateError || it == null }
  private val _isProgressVisible = MutableLiveData(false)
  val isProgressVisible: LiveData<Boolean> = _isProgressVisible
  /**
   * A null progress value counts as not in progress, so the buttons stay enabled.
   */
  val buttonsEnabled = isProgressVisible.map { it != true }
  /**
   * Returns null while progress is shown, so a stale result is not displayed during a new check or
   * download.
   */
  val updateResultTextRes = updateCheckState.mergeWith(_isProgressVisible) { updateCheckState, isProgressVisible ->
    when {
      isProgressVisible == true -> null
      updateCheckState == UpdateCheckState.NoUpdateFound -> R.string.update_up_to_date_text
      updateCheckState == UpdateCheckState.UpdateFound -> R.string.update_available_text
      updateCheckState == UpdateCheckState.UpdateDownloaded -> R.string.update_download_text
      updateCheckState == UpdateCheckState.UpdateError -> R.string.update_fail_text
      else -> null
    }
  }
  /**
   * Found and downloaded share the waiting colour; a null state gives no background.
   */
  val updateResultBackground = updateCheckState.map { updateCheckState ->
    when {
      updateCheckState == UpdateCheckState.NoUpdateFound -> R.color.updateNotRequired
      updateCheckState == UpdateCheckState.UpdateFound -> R.color.updateWaiting
      updateCheckState == UpdateCheckState.UpdateDownloaded -> R.color.updateWaiting
      updateCheckState == UpdateCheckState.UpdateError -> R.color.updateError
      else -> null
    }
  }
  /**
   * Visible only when there is text to show and no operation is running.
   */
  val isUpdateResultVisible = updateResultTextRes.mergeWith(isProgressVisible) { updateTextRes, isProgressVisible -> updateTextRes != null && isProgressVisible != true }
  /**
   * distinctUntilChanged makes fileAvailabilityObserver react only when availability actually
   * flips.
   */
  val isFileAvailable = savedAppUpdateFile.map { it != null }.distinctUntilChanged()
  val isDownloadButtonVisible = updateCheckState.map { it == UpdateCheckState.UpdateFound }

  init {
    // Если приложение было закрыто, а файл был скачан, то появляется возможность установить
    // (при следующем открытии диалога). При этом текст в статусе так же должен сигнализировать
    // о наличии доступного обновления (чтобы отличаться от актуальной версии)
    viewModelScope.launch(ioDispatcher) {
      val file = appUpdateManager.fetchDownloadedFile()
      if (file != null) {
        manualUpdateCheckState.setOrPostValue(UpdateCheckState.UpdateDownloaded)
      }
    }
    // observeForever is used because the ViewModel has no lifecycle owner. It must be paired with
    // the removal in onCleared, or the observer outlives the ViewModel.
    isFileAvailable.observeForever(fileAvailabilityObserver)
  }

  fun getUserName() = applicationInfoManager.userName
  fun getTabletMode() = applicationInfoManager.tabletMode.getTranslatedValue(context)
  fun getImei() = applicationInfoManager.imei
  fun isImeiAvailable() = getImei() != null
  fun getMapsFromContentFile(): String {
    // The separator is prepended so the result can be appended directly to the other map names.
    // Without content-file maps this returns an empty string, which leaves getMaps unchanged.
    return if (availableMapsManager.navMapsFromContentFile != null) "$MAPS_SEPARATOR${availableMapsManager.navMapsFromContentFile}" else ""
  }
  fun getMaps() = applicationInfoManager.maps + getMapsFromContentFile()
  fun isAnyMapAvailable() = getMaps().isNotEmpty()
  /**
   * Null when no update file is saved.
   */
  fun getInstallIntent() = savedAppUpdateFile.value?.let { installAppIntentFactory.getInstallIntent(it) }

  fun checkForUpdate() {
    // Progress is set before the coroutine starts, which disables the buttons at once and blocks a
    // second concurrent request.
    _isProgressVisible.setOrPostValue(true)
    viewModelScope.launch(ioDispatcher) {
      val updateType = appUpdateManager.checkForUpdate()
      val state = when (updateType) {
        AppUpdateType.FROM_SAVED_FILE -> UpdateCheckState.UpdateDownloaded
        AppUpdateType.FROM_INTERNET -> UpdateCheckState.UpdateFound
        else -> UpdateCheckState.NoUpdateFound
      }
      // The manual state is published before progress is cleared, so the result text appears with
      // the final state.
      manualUpdateCheckState.setOrPostValue(state)
      _isProgressVisible.setOrPostValue(false)
    }
  }

  fun downloadUpdate() {
    _isProgressVisible.setOrPostValue(true)
    viewModelScope.launch(ioDispatcher) {
      appUpdateManager.downloadUpdate()
      val file = appUpdateManager.fetchDownloadedFile()
      if (file != null) {
        manualUpdateCheckState.setOrPostValue(UpdateCheckState.UpdateDownloaded)
      } else {
        manualUpdateCheckState.setOrPostValue(UpdateCheckState.UpdateError)
      }
      _isProgressVisible.setOrPostValue(false)
    }
  }

  fun dismissDialog() {
    // Assigns value directly rather than posting, so this must be called on the main thread.
    dismissDialog.value = Unit
  }

  override fun onCleared() {
    // The observer is removed before the ViewModel finishes clearing, matching the registration in
    // init.
    isFileAvailable.removeObserver(fileAvailabilityObserver)
    super.onCleared()
  }

  /**
   * Together with null, which means no known state, these four objects are the complete set of
   * states every mapping above branches on.
   */
  private sealed class UpdateCheckState {
    object NoUpdateFound : UpdateCheckState()
    object UpdateDownloaded : UpdateCheckState()
    object UpdateError : UpdateCheckState()
    object UpdateFound : UpdateCheckState()
  }

  companion object {
    private const val MAPS_SEPARATOR = " / "
  }
}
