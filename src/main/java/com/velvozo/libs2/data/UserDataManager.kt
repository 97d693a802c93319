/*
 * Wraps two HTTP API interfaces in one class, scoped per connection, and turns their responses
 * into simple results for callers. Most methods are suspend functions that pass their arguments
 * straight through. Write calls reduce the Retrofit Response to a Boolean with isSuccessful.
 * Config reads return body(), which may be null. Large binary downloads go through the second
 * interface as raw ResponseBody streams. Two session methods block on execute(), while logging and
 * ping turn any failure except cancellation into false.
 */
package com.velvozo.libs2.data

import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.api.model.ApplicationInfo
import com.velvozo.libs2.api.model.ApplicationInfoRequest
import com.velvozo.libs2.api.model.CheckResponse
import com.velvozo.libs2.api.model.Client
import com.velvozo.libs2.api.model.CooperatingUnit
import com.velvozo.libs2.api.model.DataStorageNode
import com.velvozo.libs2.api.model.DataStorageNodeContentRequest
import com.velvozo.libs2.api.model.DispatchStatus
import com.velvozo.libs2.api.model.DocumentScanRequest
import com.velvozo.libs2.api.model.FileRequest
import com.velvozo.libs2.api.model.Gdo
import com.velvozo.libs2.api.model.InterventionFile
import com.velvozo.libs2.api.model.InterventionFileResponse
import com.velvozo.libs2.api.model.LogRequest
import com.velvozo.libs2.api.model.Message
import com.velvozo.libs2.api.model.MessageRequest
import com.velvozo.libs2.api.model.PictogramsResponse
import com.velvozo.libs2.api.model.Position
import com.velvozo.libs2.api.model.QuidoData
import com.velvozo.libs2.api.model.SessionKeyRefreshResponse
import com.velvozo.libs2.api.model.StatusChangeRequest
import com.velvozo.libs2.api.model.StatusCommand
import com.velvozo.libs2.api.model.StatusCommandRequest
import com.velvozo.libs2.api.model.StreamClientData
import com.velvozo.libs2.api.model.StreamData
import com.velvozo.libs2.api.model.TokenRefreshRequest
import com.velvozo.libs2.api.model.UpdateInfo
import com.velvozo.libs2.api.model.graph.GraphConfig
import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.util.AppUpdateBuildType
import com.squareup.moshi.Moshi

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Injected with both API interfaces and a Moshi instance; Moshi is used only by
 * postApplicationInfo.
 */
@PerConnection
class UserDataManager @Inject constructor(
    private val userApi: UserApi,
    private val userStreamApi: UserHeavyApi,
    private val moshi: Moshi
) {

    suspend fun getInterventions(
        sinceRevision: Long
    ): List<Gdo> = userApi.getInterventions(sinceRevision)

    /**
     * All four filters default to null and are passed by name, so a caller can supply any subset,
     * for example only count.
     */
    suspend fun getArchivedInterventions(
        sinceCreated: String? = null,
        maxCreated: String? = null,
        sinceRevision: Long? = null,
        count: Int? = null
    ): List<Gdo> = userApi.getArchivedInterventions(
        sinceCreated = sinceCreated,
        maxCreated = maxCreated,
        sinceRevision = sinceRevision,
        count = count
    )

    suspend fun getStatuses(dispatchId: String, sinceRevision: Long): List<DispatchStatus> =
        userApi.getStatuses(dispatchId, sinceRevision)

    /**
     * True only when the HTTP status is in the 2xx range; the response body is ignored.
     */
    suspend fun postAcceptDispatch(dispatchId: String): Boolean =
        userApi.postAcceptDispatch(dispatchId).isSuccessful

    suspend fun postDeclineDispatch(dispatchId: String): Boolean =
        userApi.postDeclineDispatch(dispatchId).isSuccessful

    suspend fun postRefreshedToken(request: TokenRefreshRequest): Boolean =
        userApi.postRefreshedToken(request).isSuccessful

    suspend fun getClients(sinceRevision: Long): List<Client> =
        userApi.getClients(sinceRevision)

    suspend fun getCooperatingUnits(incidentId: String): List<CooperatingUnit> =
        userApi.getCooperatingUnits(incidentId)

    suspend fun postLocation(location: Position): Boolean =
        userApi.postLocation(location).isSuccessful

    suspend fun postDisconnect(): Boolean =
        userApi.postDisconnect().isSuccessful

    /**
     * Reuses the generic module-config path with the STATUSES id, and the return type fixes T as
     * GraphConfig.
     */
    suspend fun getStatusesGraph(version: String): GraphConfig? =
        getModuleConfig(ConfigType.STATUSES.value, version)

    suspend fun postStatusUpdate(dispatchId: String, statusId: String): Boolean =
        userApi.postStatusUpdate(dispatchId, StatusChangeRequest(statusId)).isSuccessful

    suspend fun getStatusCommands(): List<StatusCommand> =
        userApi.getStatusCommands()

    suspend fun postStatusCommand(code: String): Boolean =
        userApi.postStatusCommand(StatusCommandRequest(code)).isSuccessful

    suspend fun getInterventionFiles(
        interventionId: String,
        sinceRevision: Long
    ): List<InterventionFile> = userApi.getInterventionFiles(interventionId, sinceRevision)

    suspend fun getFileContent(fileId: String): String = userApi.getFileContent(fileId)

    suspend fun postInterventionFile(
        dispatchId: String,
        file: InterventionFile
    ): InterventionFileResponse = userApi.postInterventionFile(dispatchId, file)

    /**
     * body() is null when the response is unsuccessful or has no body, so callers must handle null
     * rather than catch an error.
     */
    suspend fun getMainConfig(version: String): MainConfig? =
        userApi.getMainConfig(version).body()

    /**
     * T is inferred from the caller's expected type, as getStatusesGraph shows; a null body yields
     * null through the safe cast.
     */
    suspend fun <T: Config> getModuleConfig(
        configId: String,
        version: String
    ): T? = userApi.getModuleConfig(configId, version).body() as? T?

    fun postSessionKeyRefresh(sessionKey: String): SessionKeyRefreshResponse? =
        userApi.postSessionKeyRefresh(sessionKey).execute().body()

    /**
     * Not a suspend function: execute() runs the request synchronously on the calling thread and
     * blocks until the response arrives. The result is null when there is no body.
     */
    fun postSessionStatus(sessionKey: String): CheckResponse? =
        userApi.postSessionStatus(sessionKey).execute().body()

    suspend fun getDataStorageNodes(sinceRevision: Long): List<DataStorageNode> =
        userApi.getDataStorageNodes(sinceRevision)

    /**
     * Content is fetched through the heavy-stream interface, and the returned ResponseBody is an
     * open stream that the caller must read and close.
     */
    suspend fun getDataStorageNodeContent(fileId: String, fileName: String): ResponseBody =
        userStreamApi.getDataStorageNodeContent(fileId, DataStorageNodeContentRequest(fileName))

    /**
     * A null build type is passed on as a null value, not replaced by a default.
     */
    suspend fun getUpdateInfo(type: AppUpdateBuildType?): UpdateInfo =
        userApi.getUpdateInfo(type?.value)

    /**
     * Same nullable-type handling as getUpdateInfo, but the update package comes back as a
     * ResponseBody that the caller must close.
     */
    suspend fun getUpdateContent(type: AppUpdateBuildType?): ResponseBody =
        userStreamApi.getUpdateContent(type?.value)

    suspend fun postAppVersion(version: String): Boolean =
        userApi.postAppVersion(version).isSuccessful

    suspend fun postApplicationInfo(info: ApplicationInfo): Boolean {
        // The info is first serialized to a JSON string and then wrapped in
        // ApplicationInfoRequest, so the server receives the JSON as text inside the request.
        val json = moshi.adapter(ApplicationInfo::class.java).toJson(info)

        return userApi.postApplicationInfo(ApplicationInfoRequest(json)).isSuccessful
    }

    suspend fun getInterventionMessages(
        interventionId: String, sinceRevision: Long
    ): List<Message> = userApi.getInterventionMessages(interventionId, sinceRevision)

    suspend fun postInterventionMessage(
        interventionId: String,
        messageRequest: MessageRequest
    ): Boolean = userApi.postInterventionMessage(interventionId, messageRequest).isSuccessful

    suspend fun postScannedDocument(
        dispatchId: String,
        request: DocumentScanRequest
    ): Boolean = userApi.postScannedDocument(dispatchId, request).isSuccessful

    suspend fun getStreamData(incidentId: String, dispatchId: String): StreamData =
        userApi.getStreamData(incidentId, dispatchId)

    /**
     * Returns the raw Response so the caller can inspect the status code; stopStreaming behaves
     * the same way.
     */
    suspend fun startStreaming(dispatchId: String): Response<*> =
        userApi.startStreaming(dispatchId)

    suspend fun stopStreaming(dispatchId: String): Response<*> =
        userApi.stopStreaming(dispatchId)

    suspend fun getStreamingClients(incidentId: String): List<StreamClientData> =
        userApi.getStreamingClients(incidentId)

    suspend fun postFile(request: FileRequest): Boolean =
        userApi.postFile(request).isSuccessful

    suspend fun getPictograms(sinceRevision: Long): List<PictogramsResponse> =
        userApi.getPictograms(sinceRevision)

    /**
     * The address comes from the externalcamera.quidoUrl system property, with a local default
     * when that property is not set.
     */
    suspend fun getQuidoData(): QuidoData? =
        userApi.getQuidoData(System.getProperty("externalcamera.quidoUrl", "http://127.0.0.1/fresh.xml"))

    suspend fun postReassignmentRequest(identifier: String): Boolean =
        userApi.postReassignmentRequest(identifier).isSuccessful

    /**
     * Logging must never break its caller, so any failure becomes false instead of an exception.
     */
    suspend fun postLogEvent(request: LogRequest): Boolean {
        return try {
            userApi.postLogEvent(request).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    suspend fun ping(): Boolean {
        return try {
            // Only status 200 counts as reachable, so a 204 response also yields false even though
            // it is successful.
            userApi.ping().code() == HttpURLConnection.HTTP_OK
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

}
