package com.velvozo.libs2.api

import com.velvozo.libs2.api.model.ApplicationInfoRequest
import com.velvozo.libs2.api.model.CheckResponse
import com.velvozo.libs2.api.model.Client
import com.velvozo.libs2.api.model.CooperatingUnit
import com.velvozo.libs2.api.model.DataStorageNode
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
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.util.retrofit.ParseAsXml
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * User-scoped API.
 *
 * This extends [ConfigApi]. Endpoints use JSON, except [getQuidoData], which is parsed as XML.
 */
interface UserApi : ConfigApi {

    /** Refreshes the session key. */
    @POST("user/session/refresh")
    fun postSessionKeyRefresh(
        @Query("sessionKey") sessionKey: String
    ): Call<SessionKeyRefreshResponse>

    /** Check current session state. */
    @POST("user/session/check")
    fun postSessionStatus(
        @Query("sessionKey") sessionKey: String
    ): Call<CheckResponse>

    /** Refresh push notification token on backend. */
    @POST("user/push/register/")
    suspend fun postRefreshedToken(
        @Body request: TokenRefreshRequest
    ): Response<*>

    /** Disconnect user session. */
    @POST("user/disconnect")
    suspend fun postDisconnect(): Response<*>

    /** Uploads application info to backend. */
    @POST("user/application/info")
    suspend fun postApplicationInfo(
        @Body request: ApplicationInfoRequest
    ): Response<*>

    /** Fetch available application update metadata by build type. */
    @GET("user/application/info")
    suspend fun getUpdateInfo(@Query("buildType") buildType: String?): UpdateInfo

    /** Register installed application version. */
    @POST("user/application/version")
    suspend fun postAppVersion(@Query("version") version: String): Response<*>

    /** Fetch intervention list changed since provided revision. */
    @GET("intervention")
    suspend fun getInterventions(
        @Query("sinceRevision") sinceRevision: Long
    ): List<Gdo>

    /** Fetch archived interventions constrained by creation dates and revision. */
    @GET("intervention/archive")
    suspend fun getArchivedInterventions(
        @Query("sinceCreated") sinceCreated: String?,
        @Query("maxCreated") maxCreated: String?,
        @Query("sinceRevision") sinceRevision: Long?,
        @Query("count") count: Int?
    ): List<Gdo>

    /** Accept dispatch. */
    @POST("dispatches/{dispatchId}/accept")
    suspend fun postAcceptDispatch(
        @Path("dispatchId") dispatchId: String
    ): Response<*>

    /** Decline dispatch assignment. */
    @POST("dispatches/{dispatchId}/decline")
    suspend fun postDeclineDispatch(
        @Path("dispatchId") dispatchId: String
    ): Response<*>

    /** Submit status update for a dispatch. */
    @POST("dispatches/{dispatchId}/statuses")
    suspend fun postStatusUpdate(
        @Path("dispatchId") dispatchId: String,
        @Body request: StatusChangeRequest,
    ): Response<*>

    /** Fetch dispatch status history changed since revision. */
    @GET("dispatches/{dispatchId}/statuses")
    suspend fun getStatuses(
        @Path("dispatchId") dispatchId: String,
        @Query("sinceRevision") sinceRevision: Long
    ): List<DispatchStatus>

    /** Fetch available status command definitions. */
    @GET("commands")
    suspend fun getStatusCommands(): List<StatusCommand>

    /** Execute a status command. */
    @POST("commands")
    suspend fun postStatusCommand(
        @Body request: StatusCommandRequest
    ): Response<*>

    /** Upload generic file. */
    @POST("files")
    suspend fun postFile(
        @Body request: FileRequest
    ): Response<*>

    /** Fetch data storage nodes changed since revision. */
    @GET("files")
    suspend fun getDataStorageNodes(@Query("sinceRevision") sinceRevision: Long): List<DataStorageNode>

    /** Fetch clients available to current user. */
    @GET("clients")
    suspend fun getClients(@Query("sinceRevision") sinceRevision: Long): List<Client>

    /** Fetch current cooperating units. */
    @GET("clients/coopunits")
    suspend fun getCooperatingUnits(
        @Query("incidentGuid") incidentId: String
    ): List<CooperatingUnit>

    /** Fetch resource pictograms. */
    @GET("resources/pictograms")
    suspend fun getPictograms(
        @Query("sinceRevision") sinceRevision: Long
    ): List<PictogramsResponse>

    /** Fetch current stream metadata for an active stream. */
    @GET("stream/room/{incidentId}/{dispatchId}")
    suspend fun getStreamData(
        @Path("incidentId") incidentId: String,
        @Path("dispatchId") dispatchId: String
    ): StreamData

    /** Start stream channel for dispatch. */
    @POST("stream/{dispatchId}/start")
    suspend fun startStreaming(
        @Path("dispatchId") dispatchId: String
    ): Response<*>

    /** Stop stream channel for dispatch. */
    @POST("stream/{dispatchId}/stop")
    suspend fun stopStreaming(
        @Path("dispatchId") dispatchId: String
    ): Response<*>

    /** Submit scanned document for ID recognition on a dispatch. */
    @POST("dispatches/{dispatchId}/idrecognition")
    suspend fun postScannedDocument(
        @Path("dispatchId") dispatchId: String,
        @Body request: DocumentScanRequest
    ): Response<*>

    /** List active streaming clients for incident. */
    @GET("stream/incidents/{incidentId}")
    suspend fun getStreamingClients(
        @Path("incidentId") incidentId: String
    ): List<StreamClientData>

    /** Ping service availability. */
    @Throws(Exception::class)
    @GET("config/ping")
    suspend fun ping(): Response<*>

    /** Submit mobile GeoLocation update. */
    @POST("user/location/")
    suspend fun postLocation(
        @Body location: Position?
        ): Response<*>

    /** Fetches Quido device data as XML. */
    @ParseAsXml
    @GET
    suspend fun getQuidoData(@Url url: String): QuidoData

    /** Submit remote log event. */
    @POST("log")
    suspend fun postLogEvent(
        @Body request: LogRequest
    ): Response<*>

    /**
     * Gets the main configuration information.
     *
     * @param version the cache version information.
     * @return the main config info
     */
    @GET("config/main/")
    suspend fun getMainConfig(
        @Query("version")
        version: String
    ): Response<MainConfig>

    /** Fetches an incident file content. */
    @GET("incidents/files/{fileId}")
    suspend fun getFileContent(
        @Path("fileId")
        fileId: String,
    ): String

    /** Obtains a message list for incident that has a revision number above the sinceRevision parameter. */
    @GET("incidents/{interventionId}/messages")
    suspend fun getInterventionMessages(
        @Path("interventionId")
        interventionId: String,
        @Query("sinceRevision")
        sinceRevision: Long
    ): List<Message>

    /** Adds a message to an incident. */
    @POST("incidents/{interventionId}/messages")
    suspend fun postInterventionMessage(
        @Path("interventionId")
        interventionId: String,
        @Body
        messageRequest: MessageRequest
    ): Response<*>

    /** Obtains a file list for an incident. */
    @GET("incidents/{interventionId}/files")
    suspend fun getInterventionFiles(
        @Path("interventionId")
        interventionId: String,
        @Query("sinceRevision")
        sinceRevision: Long,
    ): List<InterventionFile>

    /** Adds a file to a dispatch. */
    @POST("dispatches/{dispatchId}/files")
    suspend fun postInterventionFile(
        @Path("dispatchId")
        dispatchId: String,
        @Body
        interventionFile: InterventionFile
    ): InterventionFileResponse

    /** Requests assigning the device to the given name. */
    @POST("user/device/assign/{name}")
    suspend fun postReassignmentRequest(
        @Path("name")
        name: String
    ): Response<*>

}
