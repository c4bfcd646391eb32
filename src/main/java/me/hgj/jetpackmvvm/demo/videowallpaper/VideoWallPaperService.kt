/*
 * Plays a video file as a live wallpaper through ExoPlayer, and lets app code choose that video
 * and switch its sound from outside the service. The companion functions store the chosen path in
 * default shared preferences under "action_video_path", then either broadcast an int code to a
 * running engine or open the system live wallpaper picker. Each VideoEngine registers a receiver
 * for those codes and builds a player when its surface is created. It reloads a video through
 * pickRandomVideo on a reload code, on boot and whenever it becomes visible. Loading is posted to
 * a handler that exists only after a surface has been created.
 */
package me.hgj.jetpackmvvm.demo.videowallpaper

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.preference.PreferenceManager
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException

class VideoWallPaperService :WallpaperService() {
    private val TAG = "VideoWallPaperService";
    companion object{
        val CLASS_NAME = VideoWallPaperService::class.java.getName()
        const val DEFAULT_VIDEO_PATH = "/data/user/0/com.example.wallpaperapp/files/wallpaper/curr_wallpaper.mp4"
        fun savePath(context: Context, videoPath: String?) {
            // Null or blank paths are ignored, so the previously stored path stays in effect.
            if (videoPath.isNullOrBlank()) return
            PreferenceManager.getDefaultSharedPreferences(context).edit {
                putString("action_video_path", videoPath)
            }
        }

        /**
         * The path is saved before broadcasting so that the receiver's pickRandomVideo call reads
         * the new value; 257 is the reload code.
         */
        fun sendVideoPath(context: Context, videoPath: String?) {
            savePath(context, videoPath)
            Intent().apply {
                // The engine's IntentFilter listens for this same action string, so both must
                // change together.
                action = "action"
                putExtra("broadcast_set_video_param", 257)
                context.sendBroadcast(this)
            }
        }

        /**
         * Only IOException is caught; clear removes the current wallpaper.
         */
        fun clearWallpaper(context: Context?){
            try {
                WallpaperManager.getInstance(context).clear();
            } catch (e: IOException) {
                e.printStackTrace();
            }
        }

        /**
         * The path is saved first so the engine created after the user confirms can read it. If
         * the direct preview intent throws, the generic live wallpaper chooser is opened instead.
         */
        fun openLiveWallpaperSettings(context: Context, videoPath: String?) {
            savePath(context, videoPath)
            try {
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                    putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(context, VideoWallPaperService::class.java)
                    )
                    // Needed because the caller's context may not be an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                context.startActivity(
                    Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }

        fun setVideoWallpaper(context: Context, videoPath: String?) {
            val wallpaperInfo = WallpaperManager.getInstance(context).wallpaperInfo
            // This compares the active wallpaper's service name with this class: if it is already
            // active, a broadcast is enough; otherwise the user has to select it.
            if (wallpaperInfo != null && CLASS_NAME == wallpaperInfo.serviceName) {
                sendVideoPath(context, videoPath)
            } else {
                openLiveWallpaperSettings(context, videoPath)
            }
        }

        /**
         * Only broadcasts the code; the choice is not written to preferences, so a newly created
         * engine starts again from the "volume" preference.
         */
        fun setVolumeEnabled(context: Context, enabled: Boolean) {
            Intent().apply {
                action = "action"
                if (enabled) {
                    putExtra("broadcast_set_video_param", 259)
                } else {
                    putExtra("broadcast_set_video_param", 258)
                }
                context.sendBroadcast(this)
            }
        }
    }

    private var lastCommand = -1;
    /**
     * The stored path is used only when it names a directory. One entry is picked at random and
     * returned only if it ends in ".mp4". No preference, a missing or plain-file path, an empty
     * directory or a non-mp4 pick all return DEFAULT_VIDEO_PATH. For example, a directory holding
     * a.mp4 and b.txt yields a.mp4 about half the time and the default otherwise.
     */
    private fun pickRandomVideo():String{
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        val configPath = pref.getString("action_video_path", null)
        if (configPath != null) {
            val videoDir = File(configPath)
            if (videoDir.exists() && videoDir.isDirectory) {
                val videos = videoDir.listFiles()
                if (videos != null) {
                    val selectedFile = videos.randomOrNull()
                    val selectedPath = selectedFile?.absolutePath
                    if (selectedPath != null && selectedPath.endsWith(".mp4")) {
                        return selectedPath
                    }
                }
            }
        }
        return DEFAULT_VIDEO_PATH
    }

    override fun onCreateEngine(): WallpaperService.Engine {
        return VideoEngine();
    }

    /**
     * The handler is a service field, so all engines share it and it points at the looper of
     * whichever player was built last.
     */
    private var handler:Handler? = null;
    internal inner class VideoEngine: WallpaperService.Engine(){
        private var player:ExoPlayer? = null;
        private var isLooping = false
        private var isVolumeOn = false;
        init {
            // Reads the "loop" and "volume" preferences; if reading fails, looping is on and sound
            // is off.
            try {
                val pref = PreferenceManager.getDefaultSharedPreferences(this@VideoWallPaperService)
                isLooping = pref.getBoolean("loop", true)
                isVolumeOn = pref.getBoolean("volume", false)
            } catch (e: Exception) {
                e.printStackTrace()
                isLooping = true
                isVolumeOn = false
            }
        }

        private val receiver = object :BroadcastReceiver(){
            override    fun onReceive(context: Context, intent: Intent) {
                val action = intent.action;
                when(action){
                    Intent.ACTION_BOOT_COMPLETED->{
                        Log.d("cy","开机启动广播")
                        // A boot broadcast also reloads a video, but only if this engine already
                        // has a handler.
                        loadVideo(pickRandomVideo())
                    }
                }


                // 257: reload video, 258: mute, 259: unmute
                when (intent.getIntExtra("broadcast_set_video_param", -1)) {
                    257 -> {
                        loadVideo(pickRandomVideo())
                    }
                    258 -> {
                        isVolumeOn = false
                        updateVolume()
                    }
                    259 -> {
                        isVolumeOn = true
                        updateVolume()
                    }
                }
            }
        }

        private val listener = object :Player.Listener{
            override fun onPlaybackStateChanged(playbackState: Int) {
                Log.d(TAG,"onPlaybackStateChanged=$playbackState")
                // Volume is reapplied each time a prepared item becomes ready, so the current mute
                // state also covers newly built players.
                if(playbackState == Player.STATE_READY){
                    updateVolume()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.e(TAG,error.message?:"");
                // Any playback error clears the wallpaper, which removes this live wallpaper.
                clearWallpaper(applicationContext)

            }
        }

        fun toUri(file: File?): Uri? {
            // Returns null for a missing file, so loadVideo then skips setMediaItem. On API 24 and
            // later, a content URI is built with this FileProvider authority.
            if (file == null || !file.exists()) return null
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(Utils.getApp(), "com.example.wallpaperapp.fileprovider", file)
            } else {
                uri = Uri.fromFile(file)
            }
            return uri
        }

        private fun loadVideo(videoPath: String?) {
            Log.d("cy",videoPath?:"地址为空")
            if (videoPath.isNullOrBlank()) return
            // Playback runs on the player's application looper
            handler?.post{
                player?.clearMediaItems()
                player?.playWhenReady = true
                val uri = toUri(File(videoPath))
                // If the file does not exist, the playlist stays empty after clearMediaItems, and
                // prepare has nothing to play.
                if(uri!=null){
                    Log.d(TAG,uri.path?:"")
                    val mediaItem = MediaItem.fromUri(uri)
                    if(mediaItem!=null){
                      player?.setMediaItem(mediaItem)
                    }
                }
                player?.prepare()
            }
        }

        private fun updateVolume() {
            player?.let { mediaPlayer ->
                if (mediaPlayer.isCommandAvailable(Player.COMMAND_SET_VOLUME)) {
                    mediaPlayer.volume = if (isVolumeOn) 1f else 0f
                }
            }
        }

        /**
         * The receiver is registered once per engine here and unregistered in onDestroy, so these
         * two calls must stay paired.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            IntentFilter().apply {
                addAction("action")
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_BOOT_COMPLETED)
                registerReceiver(
                    receiver,
                    this
                )
            }

        }

        override fun onDestroy() {
            super.onDestroy()
            unregisterReceiver(receiver)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            Log.d(TAG,"onSurfaceCreated")
            // A new player is built for each created surface and released when that surface is
            // destroyed.
            player = ExoPlayer.Builder(this@VideoWallPaperService).build()
            player?.setVideoSurfaceHolder(holder)
            player?.playWhenReady = true
            player?.repeatMode = Player.REPEAT_MODE_ALL;
            player?.addListener(listener)
            // The !! cannot fail here because the player was assigned just above; this handler is
            // what lets loadVideo run.
            handler = Handler(player?.applicationLooper!!)
            loadVideo(pickRandomVideo())

        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            Log.d(TAG,"onSurfaceDestroyed")
            // Stops only a playing player, then releases it; the next surface creation builds a
            // fresh one.
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Becoming visible picks a new random video and restarts it; becoming hidden only
            // pauses and keeps the player.
            if(visible){
                loadVideo(pickRandomVideo())
            }else{
                player?.pause()
            }
        }
    }
}
