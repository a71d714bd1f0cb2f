/*
 * Shares text and optional image Uris through ACTION_SEND intents, either by way of the system
 * chooser or aimed at the target activities listed in App. buildImageUri saves a drawable as a PNG
 * and returns a content Uri for it. getAppExist keeps only the entries whose package is installed.
 * share builds its intents with buildIntent and picks a route by how many apps it is given.
 */
package com.belrevik.life.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object ShareUtils {

    private fun buildIntent(text: String, list: List<Uri>? = null) = Intent().apply {
        //emial主题
        putExtra(Intent.EXTRA_SUBJECT, "subject")
        //短信头标题
        putExtra(Intent.EXTRA_TITLE, "title")
        //短信体
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra("Kdescription", text)
        action = Intent.ACTION_SEND
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        type = if (list == null) "text/plain" else "image/*"
        if (list != null && list.isNotEmpty()) {
            // One Uri keeps ACTION_SEND with a single EXTRA_STREAM. Two or more go as an ArrayList
            // under ACTION_SEND_MULTIPLE.
            if (list.size == 1) putExtra(Intent.EXTRA_STREAM, list[0])
            else {
                val sendList = arrayListOf<Uri>()
                sendList.addAll(list)
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, sendList)
                action = Intent.ACTION_SEND_MULTIPLE
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun getShareList(context: Context): List<ActivityInfo> {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("text/plain", "image/*"))
        // Finds the activities that answer a generic send. share then compares each returned
        // ActivityInfo with the requested apps.
        val list = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val shareList = arrayListOf<ActivityInfo>()
        list.forEach { shareList.add(it.activityInfo) }
        return shareList
    }

    fun buildImageUri(activity: Activity, path: String, drawable: Drawable): Uri? {
        return try {
            // A drawable that is not a BitmapDrawable makes the cast throw, and the catch turns
            // that into null like any other failure.
            val bitmap = (drawable as BitmapDrawable).bitmap ?: return null
            File(path).mkdirs()
            // The file is named by the current time in milliseconds, and an existing file with
            // that name is deleted first.
            val filePath = path + "/${System.currentTimeMillis()}.png"
            val file = File(filePath)
            if (file.exists()) file.delete()
            if (!file.exists()) file.createNewFile()
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            // The authority is the package name plus .fileprovider. If no FileProvider with that
            // authority is declared, the call throws and the method returns null.
            val uri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.fileprovider",
                file
            )
            uri
        } catch (e: Exception) {
            null
        }
    }

    enum class App(val packageName: String, val activityName: String) {
        QQ("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"),
        WeChat("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
        WeCircle("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"),
        WeWork("com.tencent.wework", "com.tencent.wework.launch.AppSchemeLaunchActivity")
    }

    fun getAppExist(context: Context, apps: List<App>): List<App> {
        val packageNames = mutableListOf<String>()
        context.packageManager.getInstalledPackages(0)
            .forEach { packageNames.add(it.packageName) }

        val appS = mutableListOf<App>()
        apps.forEach {
            if (packageNames.contains(it.packageName)) {
                appS.add(it)
            }
        }
        return appS
    }

    fun share(
        context: Context,
        title: String,
        text: String,
        list: List<Uri>? = null,
        apps: List<App>? = null
    ) {
        when {
            apps == null || apps.isEmpty() -> {
                context.startActivity(
                    Intent.createChooser(buildIntent(text, list), title)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            apps.size == 1 -> {
                val intent = buildIntent(text, list)
                // With exactly one app the chooser is skipped. The intent already carries the
                // new-task flag from buildIntent.
                intent.component = ComponentName(apps[0].packageName, apps[0].activityName)
                context.startActivity(intent)
            }

            else -> {
                val packageNames = mutableListOf<String>()
                val activityNames = mutableListOf<String>()
                apps.forEach {
                    packageNames.add(it.packageName)
                    activityNames.add(it.activityName)
                }
                val shareList = arrayListOf<Intent>()
                getShareList(context).forEach {
                    // Package and activity names are checked against separate lists. An activity
                    // therefore passes if its package and its name each appear in some requested
                    // entry, not necessarily the same one.
                    if (packageNames.contains(it.packageName) && activityNames.contains(it.name)) {
                        shareList.add(buildIntent(text, list).apply {
                            component = ComponentName(it.packageName, it.name)
                        })
                    }
                }
                // If nothing matched, nothing is started.
                if (shareList.isEmpty()) return
                // The first match becomes the chooser's target and the rest go into
                // EXTRA_INITIAL_INTENTS, so two matches give one target plus one extra entry.
                val intent = Intent.createChooser(shareList.removeAt(0), title)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, shareList.toTypedArray())
                context.startActivity(intent)
            }
        }
    }
}
