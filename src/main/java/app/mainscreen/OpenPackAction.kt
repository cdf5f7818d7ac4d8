/*
 * Opens the game for a mod. The last path segment of mod.fileUrl names the file; if its extension
 * is one of four pack types, the launch intent gets a provider URI for that file in filesDir plus
 * read permission, otherwise the game is only launched. Any exception, including a missing launch
 * intent, ends in a short toast.
 */
package app.mainscreen

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import model.ModItem
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import java.io.File

internal class OpenPackAction(
    private val activity: MainActivity,
    private val mod: ModItem
) : () -> Unit {
    override fun invoke() {
        val context = activity
        val nameOfMod = mod.fileUrl
        try {
            // Example: a fileUrl of a/b/pack.mcaddon gives pack.mcaddon, and a url without a slash
            // keeps the whole string. This File is used only for its extension.
            val file = File(
                nameOfMod.split("/").toTypedArray()[nameOfMod.split("/").toTypedArray().size - 1]
            )
            val packActionIntent: Intent
            val listOfPackFile =
                listOf(
                    "mcpack",
                    "mctemplate",
                    "mcaddon",
                    "mcworld"
                )
            if (file.extension in listOfPackFile) {
                // getLaunchIntentForPackage returns null when the package is not installed, so the
                // !! throws and the catch shows the toast.
                packActionIntent = context.packageManager.getLaunchIntentForPackage(
                    "com.mojang.minecraftpe"
                )!!
                packActionIntent.action = Intent.ACTION_VIEW
                // The authority is the package name plus .provider; if no matching provider is
                // declared or the file lies outside its paths, getUriForFile throws into the
                // catch.
                packActionIntent.data = FileProvider.getUriForFile(
                    context, context.packageName + ".provider",
                    File(
                        context.filesDir,
                        nameOfMod.split("/").toTypedArray()[
                            nameOfMod.split("/").toTypedArray().size - 1
                        ]
                    )
                )
                // The read grant lets the launched app open the content URI.
                packActionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.startActivity(packActionIntent)
            } else {
                packActionIntent = context.packageManager.getLaunchIntentForPackage(
                    "com.mojang.minecraftpe"
                )!!
                packActionIntent.action = Intent.ACTION_VIEW
                context.startActivity(packActionIntent)
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(
                    R.string.rutdcq_scr_mod_finish_no_mcpe_rutdcq
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
