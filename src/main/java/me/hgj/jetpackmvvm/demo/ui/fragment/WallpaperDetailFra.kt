/*
 * Shows one wallpaper passed in the "key_data" argument. A picture is loaded with Glide. A video
 * is downloaded into a per-wallpaper folder and looped with ExoPlayer. initView reads the
 * arguments, builds the player and wires the buttons. lazyLoadData then asks for consent when not
 * on Wi-Fi and calls downLoadWallpaper. Finished downloads, the loading view's retry and the
 * player's error retry all lead to playVideo. The apply button picks between applying, a purchase
 * dialog or a notice, and a successful purchase applies at once. parentPath, the player and the
 * destroyed flag are shared by the download, playback and apply paths.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.kingja.loadsir.core.LoadService
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.demo.databinding.FraWallpaperDetailBinding
import me.hgj.jetpackmvvm.demo.videowallpaper.VideoWallPaperService
import me.hgj.jetpackmvvm.demo.viewmodel.WallpaperDetailVM
import me.hgj.jetpackmvvm.ext.parseState
import com.liulishuo.okdownload.kotlin.listener.createListener4
import com.afollestad.materialdialogs.list.listItems
import me.hgj.jetpackmvvm.ext.nav
import com.bumptech.glide.request.RequestListener
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import me.hgj.jetpackmvvm.state.ResultState
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.EncryptUtils
import android.net.Uri
import com.liulishuo.okdownload.DownloadContext
import me.hgj.jetpackmvvm.demo.app.ext.showLoading

/**
 * Depends on the base class calling initView, createObserver and lazyLoadData, and on the view
 * model exposing the three result LiveData fields.
 */
class WallpaperDetailFra : BaseFragment1<WallpaperDetailVM, FraWallpaperDetailBinding>() {
    /**
     * A new player is built in initView and released in onDestroyView, so it belongs to the
     * current view only and must not be used outside that span.
     */
    lateinit var mp: ExoPlayer
    /**
     * Set in onDestroyView and checked by tryPlayCachedVideo, so a delayed retry that fires after
     * the view is gone stops before it reaches the released player.
     */
    var destroyed = false
    /**
     * Wraps loadingView; showLoading and showSuccess are switched by the download callbacks and by
     * the player listener.
     */
    lateinit var loadSir: LoadService<Any>
    var wallpaper: WallpaperBean? = null
    /**
     * Position from "key_index", or -1 when absent. Values 0, 1 and 2 get special handling in the
     * apply icon and onApplyClick, and any other value falls to their else branches.
     */
    var index = -1
    val gapPx = SizeUtils.dp2px(3f)
    /**
     * Folder for this wallpaper's videos, for example filesDir/wallpaper/42/ for id 42. Each video
     * is stored under the last segment of its URL, so ".../v/b.mp4" becomes parentPath + "b.mp4".
     */
    var parentPath = ""
    val themeColor = SettingUtil.getThemeColor()
    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // STATE_READY follows prepare() in playVideo; the loading view is hidden here, and
            // play() is called only if playWhenReady has not already started it.
            if (playbackState == Player.STATE_READY) {
                loadSir.showSuccess()
                if (!mp.isPlaying) {
                    mp.play()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            LogUtils.e(error)
            // 错误重试机制
            val timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    // The player and views may only be touched on the UI thread, so the retry hops
                    // back. A null activity drops the retry.
                    mActivity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            loadSir.showSuccess()
                            // This replays only when the first video file is already on disk, so a
                            // failing stream with no cached file is not retried again.
                            tryPlayCachedVideo()
                        }
                    })
                }
            }
            timer.schedule(task, 1000)
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner so they stop when the view is destroyed and are
     * added again with the next view.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.shoucangResult.observe(viewLifecycleOwner, ::handleCollectState)
        mViewModel.buyResult.observe(viewLifecycleOwner, ::handlePurchaseState)
        mViewModel.giveResult.observe(viewLifecycleOwner, ::handleExchangeState)
    }

    private fun handleCollectState(resultState: ResultState<Any?>) {
        parseState(resultState, {
            ToastUtils.showShort("收藏成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * Setting existence to 1 means the next apply click skips buyDia. The wallpaper is then
     * applied immediately after the purchase.
     */
    private fun handlePurchaseState(resultState: ResultState<Any?>) {
        parseState(resultState, {
            wallpaper?.existence = 1
            mViewBind.ivApply.setImageResource(R.mipmap.ic_apply)
            ToastUtils.showShort("购买成功")
            applyWallpaper()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    private fun handleExchangeState(resultState: ResultState<String?>) {
        // The exchange code shows in a dialog that back or an outside touch cannot close, and its
        // button copies the code.
        parseState(resultState, { code ->
            MaterialDialog(mActivity).lifecycleOwner(viewLifecycleOwner).cancelable(false).cancelOnTouchOutside(false).apply {
                title(text = "兑换码")
                message(text = code)
                positiveButton(text = "复制") {
                    ClipboardUtils.copyText(code)
                }
            }.show()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    override fun onDestroyView() {
        // The flag is set before release so any retry still pending sees the view as gone.
        destroyed = true
        // The player belongs to this view: initView builds a new one for the next.
        mp.release()
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The wallpaper may be null if the argument is missing, which is why the code below uses
        // null-safe access.
        wallpaper = requireArguments().getParcelable("key_data")
        parentPath = mActivity.filesDir.absolutePath + File.separator + "wallpaper" + File.separator + wallpaper?.id + File.separator
        mp = ExoPlayer.Builder(mActivity).build()
        mp.playWhenReady = true
        mp.repeatMode = Player.REPEAT_MODE_ALL
        mp.addListener(listener)
        mViewBind.videoBg.player = mp
        // The retry callback only replays a cached video; for a picture wallpaper it does nothing.
        loadSir = loadServiceInit(mViewBind.loadingView) {
            if (wallpaper?.video != null) {
                tryPlayCachedVideo()
            }
        }
        index = requireArguments().getInt("key_index", -1)
        mViewBind.run {
            titleLayout.backLayout.setOnClickListener(::onBackClick)
            ivShoucang.setOnClickListener(::onFavoriteClick)
            // Tabs 0 to 2 always show the apply icon. Elsewhere existence 2 shows the buy icon,
            // and any other value shows apply.
            ivApply.setImageResource(
                when {
                    index == 0 || index == 1 || index == 2 -> {
                        R.mipmap.ic_apply
                    }
                    wallpaper?.existence == 2 -> R.mipmap.ic_wallpaper_buy
                    else -> R.mipmap.ic_apply
                }
            )
            ivApply.setOnClickListener(::onApplyClick)
            ivShare.setOnClickListener(::onShareClick)
            tvHudong.setOnClickListener(::onEncourageClick)
            tvGushi.setOnClickListener(::onEncourageClick)
            tvDingzhi.setOnClickListener(::onEncourageClick)
            tvYuying.setOnClickListener(::onEncourageClick)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // On Wi-Fi the download starts at once. Otherwise the user chooses between using mobile
        // data and leaving the screen.
        if (NetworkUtils.isWifiConnected()) {
            downLoadWallpaper()
        } else {
            showMessage("是否使用手机流量预览该壁纸？", positiveButtonText = "继续", positiveAction = {
                downLoadWallpaper()
            }, negativeButtonText = "返回", negativeAction = {
                nav().navigateUp()
            })
        }
    }

    private fun onEncourageClick(view: View) {
        ToastUtils.showShort("敬请期待！")
    }

    private fun onBackClick(view: View) {
        nav().navigateUp()
    }

    private fun onFavoriteClick(view: View) {
        mViewModel.shoucang(wallpaper?.id)
    }

    /**
     * For example, index 0 applies regardless of ownership. Index 2 with existence 2 only shows a
     * notice. Index 3 with existence 2 opens the purchase confirmation.
     */
    private fun onApplyClick(view: View) {
        when (index) {
            0, 1 -> {
                applyWallpaper()
            }
            2 -> {
                if (wallpaper?.existence == 2) {
                    ToastUtils.showShort("您还未获得该壁纸，请通过探索获得该壁纸！")
                } else {
                    applyWallpaper()
                }
            }
            else -> {
                if (wallpaper?.existence == 2) {
                    buyDia()
                } else {
                    applyWallpaper()
                }
            }
        }
    }

    private fun onShareClick(view: View) {
        // A null picture gives an empty share URL. The thumbnail is built from the same picture.
        val web = UMWeb(wallpaper?.picture ?: "")
        web.setTitle("屏娘壁纸") //标题
        web.setThumb(UMImage(mActivity, wallpaper?.picture)) //缩略图
        web.setDescription("分享壁纸") //描述

        ShareAction(mActivity).withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {
                /**
                 * @descrption 分享开始的回调
                 * @param platform 平台类型
                 */
                override fun onStart(platform: SHARE_MEDIA?) {}

                /**
                 * @descrption 分享成功的回调
                 * @param platform 平台类型
                 */
                override fun onResult(platform: SHARE_MEDIA?) {
                    ToastUtils.showShort("分享成功")
                }

                /**
                 * @descrption 分享失败的回调
                 * @param platform 平台类型
                 * @param t 错误原因
                 */
                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                    ToastUtils.showShort("分享失败")
                }

                /**
                 * @descrption 分享取消的回调
                 * @param platform 平台类型
                 */
                override fun onCancel(platform: SHARE_MEDIA?) {
                    ToastUtils.showShort("分享取消")
                }
            }).open()
    }

    /**
     * Both list entries open the same buyDia confirmation; the chosen item is not used.
     */
    fun showBuyDia() {
        val items = listOf("自己购买", "赠送朋友")
        MaterialDialog(mActivity, BottomSheet()).lifecycleOwner(viewLifecycleOwner)
            .apply {
                cornerRadius(8f)
                setPeekHeight(SizeUtils.dp2px(136f))

                listItems(
                    items = items
                ) { dialog, index, text ->
                    buyDia()
                }
            }.show()
    }

    /**
     * A null price is shown as 0. The purchase runs in the view model, and its result arrives in
     * handlePurchaseState.
     */
    fun buyDia() {
        MaterialDialog(mActivity).lifecycleOwner(viewLifecycleOwner).apply {
            title(text = "自己购买")
            message(text = "是否花${wallpaper?.price ?: 0}钻石购买该壁纸？")
            negativeButton(text = "取消")
            positiveButton(text = "购买") {
                if (wallpaper == null) {
                    showMessage("数据出错，请返回重新加载")
                    return@positiveButton
                }
                mViewModel.buyWallpaper(wallpaper!!)
            }
        }.show()
    }

    /**
     * Picture wallpapers go through Glide to WallpaperManager. Video wallpapers need the first
     * video file already downloaded.
     */
    fun applyWallpaper() {
        if (wallpaper?.video.isNullOrEmpty()) {
            // 加载壁纸
            showLoading("加载壁纸中...")
            // preload() fetches the bitmap without a view, and onResourceReady sets it as the
            // system wallpaper. Returning false in both callbacks leaves Glide's normal handling
            // in place.
            Glide.with(mActivity)
                .asBitmap()
                .load(wallpaper?.picture)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        dismissLoading()
                        showMessage("壁纸加载失败")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        dismissLoading()
                        WallpaperManager.getInstance(mActivity).setBitmap(resource)
                        showMessage("壁纸设置成功")
                        return false
                    }

                }).preload()
            // The screen stays until the picture is set, where its messages show.
            return
        } else {
            // Only the first video URL is checked, using the same file naming as
            // downLoadWallpaper.
            val path = parentPath + wallpaper?.video?.first()?.substringAfterLast("/")
            when {
                !FileUtils.isFileExists(path) -> {
                    showMessage("壁纸加载出错")
                    nav().navigateUp()
                    return
                }
                else -> {
                    // The service is started with the folder, and then the file is copied to the
                    // service's default path.
                    VideoWallPaperService.setVideoWallpaper(mActivity, parentPath)
                    // 复制为当前视频壁纸，即壁纸服务默认读取的文件
                    FileUtils.copy(path, VideoWallPaperService.DEFAULT_VIDEO_PATH)
                }
            }
        }
        // The toast shows only when the active live wallpaper's service name equals
        // VideoWallPaperService's class name. The screen closes either way.
        val wallpaperInfo =
            WallpaperManager.getInstance(context).wallpaperInfo
        if (wallpaperInfo != null) {
            if (VideoWallPaperService::class.java.name == wallpaperInfo.serviceName) {
                ToastUtils.showShort("设置成功")
            }
        }
        nav().navigateUp()
    }

    /**
     * These lifecycle overrides only call the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun downLoadWallpaper() {
        // The loading view stays shown until the picture path finishes loading or a video becomes
        // playable.
        loadSir.showLoading()
        if (wallpaper?.video.isNullOrEmpty()) {
            mViewBind.ivBg.isVisible = true
            Glide.with(mActivity).load(wallpaper?.picture).centerCrop().transition(
                DrawableTransitionOptions.withCrossFade(500)
            ).into(mViewBind.ivBg)
        } else {
            // Collects the video URLs with no local file yet. Being a set, it drops duplicate
            // URLs.
            val urls = mutableSetOf<String>()
            wallpaper?.video?.forEach {
                if (!FileUtils.isFileExists(parentPath + it.substringAfterLast("/"))) {
                    urls.add(it)
                }
            }
            when {
                // Everything is already cached, so playback starts with no download.
                urls.isEmpty() -> {
                    loadSir.showSuccess()
                    tryPlayCachedVideo()
                }
                else -> {
                    // 加载第一帧
                    mViewBind.ivBg.isVisible = true
                    // While the download runs, the first missing video's opening frame is shown as
                    // a preview.
                    val time = System.currentTimeMillis()
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The frame is fetched off the UI thread; a source that fails gives none.
                        val bitmap = withContext(Dispatchers.IO) {
                            val retriever = MediaMetadataRetriever()
                            try {
                                // The frame is read over the network from the URL with no extra
                                // headers.
                                retriever.setDataSource(urls.elementAt(0), hashMapOf())
                                retriever.getFrameAtTime(0)
                            } catch (e: RuntimeException) {
                                null
                            } finally {
                                retriever.release()
                            }
                        }
                        mViewBind.ivBg.setImageBitmap(bitmap)
                        // Integer division gives whole seconds, so 1500 ms logs as 1.
                        LogUtils.dTag("JetpackMvvm", "加载第一帧耗时：${(System.currentTimeMillis() - time) / 1000}秒")
                    }
                }
            }
            // The tasks are grouped into one DownloadContext, with all files written into
            // parentPath.
            if (urls.isNotEmpty()) {
                // 下载视频
                val builder = DownloadContext.QueueSet().setParentPath(parentPath).commit().apply {
                    var index = 0
                    urls.forEach {
                        // The first URL gets priority 100 and the rest 0, so the previewed file is
                        // favoured. Each task is tagged with the MD5 of its URL.
                        val task = DownloadTask.Builder(it, parentPath, null).setPriority(if (index == 0) 100 else 0).build()
                        task.setTag(EncryptUtils.encryptMD5ToString(it))
                        bindSetTask(task)
                        index++
                    }
                }
                // Tasks run in parallel. Each completed file calls playVideo, but playVideo
                // ignores calls while the player is playing, so the earliest finished file is the
                // one shown.
                builder.build().startOnParallel(
                    createListener4(
                        onTaskStart = {
                            loadSir.showLoading()
                        },
                        // Only a whole, completed file is played, not one of its blocks.
                        onTaskEndWithListener4Model = { task, cause, _, _ ->
                            val path = task.file?.absolutePath
                            if (path != null && cause == EndCause.COMPLETED) {
                                Log.d("ggg", "${task.url}---$path")
                                loadSir.showSuccess()
                                playVideo(path)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Used by the player error retry, the loading view retry and the all-cached path. It checks
     * only the first URL's file.
     */
    private fun tryPlayCachedVideo() {
        if (destroyed) {
            return
        }
        val path = parentPath + wallpaper?.video?.first()?.substringAfterLast("/")
        if (FileUtils.isFileExists(path)) {
            if (!mp.isPlaying) {
                playVideo(path)
            }
        }
    }

    /**
     * Does nothing while playing. Otherwise it swaps the still image for the video view, replaces
     * any queued media with this file and prepares it. The listener then sees STATE_READY and
     * starts playback.
     */
    private fun playVideo(path: String) {
        if (!mp.isPlaying) {
            mViewBind.ivBg.isGone = true
            mViewBind.videoBg.isVisible = true
            mp.playWhenReady = true
            mp.clearMediaItems()
            mp.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
            mp.prepare()
        }
    }
}
