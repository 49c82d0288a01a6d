/*
 * Builds an overlay APK on the device and returns it signed. buildOverlay stages the bundled
 * manifest in a cache folder and packages the resources under filesDir/src against the system
 * framework resources, using an aapt binary kept in filesDir. runAapt starts that command, writes
 * its output to a log file and decides whether it succeeded. buildOverlay then signs the unsigned
 * APK with the bundled keystore and returns the signed file, or null if packaging failed.
 */
package app.overlay

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import com.android.apksig.ApkSigner

class OverlayBuilder {
    /**
     * Deleting logFile first means the log holds only this run. The result is true only when aapt
     * wrote nothing to stderr and the output file exists after the process exits.
     */
    private fun runAapt(command: String, output: File, logFile: File): Boolean {
        logFile.delete()
        val writerLog = PrintWriter(BufferedWriter(OutputStreamWriter(logFile.outputStream(), Charsets.UTF_8)))
        var process: Process? = null
        try {
            writerLog.println("execute: $command")
            process = Runtime.getRuntime().exec(command)
            process!!.outputStream.use { processInput ->
                process.errorStream.use { processError ->
                    process.inputStream.use { processOutput ->
                        var hasError = false

                        processInput.write("ls\n".toByteArray())
                        processInput.write("exit\n".toByteArray())
                        // Stdout is read to its end before stderr is read at all.
                        BufferedReader(InputStreamReader(processOutput)).use { reader ->
                            var line: String?; while (reader.readLine().also { line = it } != null) {
                                Log.d("OverlayBuilder", "aapt out: $line")
                                writerLog.println("stdout: $line")
                            }
                        }
                        // Any output on stderr counts as a failed build
                        BufferedReader(InputStreamReader(processError)).use { reader ->
                            var line: String?; while (reader.readLine().also { line = it } != null) {
                                Log.d("OverlayBuilder", "aapt err: $line")
                                writerLog.println("stderr: $line")
                                hasError = true
                            }
                        }

                        // Returning here skips waitFor, but the finally block still closes the log
                        // and destroys the process.
                        if (hasError) {
                            return false
                        }

                        // Waiting makes aapt finish writing before the output file is checked.
                        process.waitFor()
                        return output.isFile
                    }
                }
            }
        } catch (exception: IOException) {
            // Closing aapt's input after it exited fails; the output file still tells the result.
            return output.isFile
        } catch (exception: Exception) {
            // Any other exception is a failure, even if an output file exists.
            exception.printStackTrace()
            return false
        } finally {
            writerLog.close()
            // This runs on every path, including the early returns.
            process?.destroy()
        }
    }

    /**
     * Returns null only when aapt fails. Keystore and signing errors are not caught here and reach
     * the caller.
     */
    fun buildOverlay(context: Context): File? {
        val cache = File(context.cacheDir, "QuickstepSwitcher").apply { mkdirs() }
        val appHome = File(context.filesDir, "src")
        val manifest = File(cache, "AndroidManifest.xml")

        context.copyAssetToPath("AndroidManifest.xml", manifest.absolutePath)

        // Deleting the old APK ensures runAapt's isFile check can only pass on output from this
        // run.
        val unsigned = File(cache, "unsigned.apk").apply { delete() }

        val cmd = "${context.filesDir.absolutePath}/aapt p -v" +
            " -M ${manifest.absolutePath}" +
            " -I /system/framework/framework-res.apk" +
            " -S ${appHome.absolutePath}" +
            " -F ${unsigned.absolutePath}"
        val log = File(cache, "aapt.log")

        if (!runAapt(cmd, unsigned, log)) return null

        // Any signed APK from an earlier run is removed before signing writes a new one.
        val signed = File(cache, "signed.apk").apply { delete() }

        val key = File(context.filesDir, "key")
        val keyPass = "overlay".toCharArray()

        // The key is copied only when absent, so later runs reuse the file already in filesDir.
        if (!key.exists()) {
            context.copyAssetToPath("key", key.absolutePath)
        }

        // Sign the built APK with the first certificate of the bundled key
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            key.inputStream().use { load(it, keyPass) }
        }
        // The same password opens the store and the entry under alias "key".
        val privateKey = keyStore.getKey("key", keyPass) as PrivateKey
        val certChain = ArrayList<X509Certificate>()
        // Only the first certificate of the chain is used.
        certChain.add(keyStore.getCertificateChain("key")[0] as X509Certificate)
        val signerConfig = ApkSigner.SignerConfig.Builder("overlay", privateKey, certChain).build()
        val signerConfigs = ArrayList<ApkSigner.SignerConfig>()
        signerConfigs.add(signerConfig)
        // Only v2 signing is enabled, with the minimum SDK set to the running device's level.
        val signer = ApkSigner.Builder(signerConfigs)
            .setV1SigningEnabled(false)
            .setV2SigningEnabled(true)
            .setInputApk(unsigned)
            .setOutputApk(signed)
            .setMinSdkVersion(Build.VERSION.SDK_INT)
            .build()

        signer.sign()

        return signed
    }
}
