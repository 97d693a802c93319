package com.velvozo.libs2.connectivity

import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Singleton
class HotspotScanner @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    // One parallel slot per probed host; falls back to the plain IO dispatcher if limiting fails
    private val ipDispatcher = try {
        // IP_RANGE has 254 hosts, so every probe can run at once.
        ioDispatcher.limitedParallelism(IP_RANGE.count())
    } catch (t: Throwable) {
        ioDispatcher
    }

    suspend fun getConnectedDevices(scope: CoroutineScope): List<String> {
        return try {
            // The setting "hotspot.localAddress" names the own address, this machine unless set; set
            // empty, the device's own interface is used. With no usable IPv4 address, nothing is probed.
            val localAddress = System.getProperty("hotspot.localAddress", "127.0.0.1").ifEmpty { getLocalIpAddress() } ?: return emptyList()
            val subNet = localAddress.substringBeforeLast(".")
            val deferred = IP_RANGE.map { endAddress ->
                scope.async(ipDispatcher) {
                    val host = "$subNet.$endAddress"
                    val address = InetAddress.getByName(host)
                    when {
                        // An unreachable host holds its slot for up to TIMEOUT milliseconds.
                        !address.isReachable(TIMEOUT) -> null
                        // The device's own address is never reported.
                        host == localAddress -> null
                        else -> host
                    }
                }
            }
            deferred.awaitAll().filterNotNull()
        } catch (t: CancellationException) {
            // Rethrown so cancellation is not turned into an empty result.
            throw t
        } catch (e: Exception) {
            // Any other failure discards all results rather than returning partial ones.
            emptyList()
        }
    }

    // First non-loopback IPv4 address that does not belong to a mobile data interface
    private fun getLocalIpAddress(): String? {
        return try {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .map { networkInterface ->
                    Collections.list(networkInterface.inetAddresses)
                        .filter {
                            NetworkInterface.getByInetAddress(it).name.run {
                                !contains(INTERFACE_TO_FILTER_KEY)
                            } && !it.isLoopbackAddress && it is Inet4Address
                        }
                        .map { it.hostAddress }
                }
                .flatten()
                .firstOrNull()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    companion object {

        const val TIMEOUT = 1500
        private const val INTERFACE_TO_FILTER_KEY = "rmnet"

        private val IP_RANGE = 1..254
    }
}
