/*
 * A feedback screen where the user types text and attaches up to three images in a grid before
 * submitting. Tapping the trailing add cell opens a gallery picker for one image, which the view
 * model uploads; the `uploadResult` observer then appends the returned path to `imagePaths` and
 * refreshes the grid. Tapping an image opens a full-screen preview whose delete action removes it
 * from that same list. Submit requires non-blank text and sends the trimmed text plus the current
 * paths; success shows a toast and navigates up.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import engine.ImageEngineFactory
import listener.OnItemClickListener
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.databinding.FraSuggestionBoxBinding
import me.hgj.jetpackmvvm.demo.databinding.ItemGridImgBinding
import me.hgj.jetpackmvvm.demo.viewmodel.MeNewVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.state.ResultState
import android.content.Context

class SuggestionBoxFra : BaseFragment1<MeNewVM, FraSuggestionBoxBinding>() {

    /**
     * Paths returned by uploads. The same list instance is handed to the adapter, so additions
     * here and removals in the adapter or preview all change one list.
     */
    private val imagePaths = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题
        mViewBind.titleLayout.titleText.text = "意见箱"
        mViewBind.titleLayout.backLayout.setOnClickListener(this::navigateBack)

        val recyclerView = mViewBind.rv
        // Five columns leaves room to spare: at most three cells exist, because with three images
        // the add cell disappears.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 5)
        //监听点击条目
        val adapter = GridImgAdapter(imagePaths, 3)
        adapter.itemClickListener = object : OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                handleImageClick(adapter, this@SuggestionBoxFra, v, position)
            }
        }
        recyclerView.adapter = adapter

        mViewBind.tvSubmit.setOnClickListener(this::submitFeedback)

    }

    /**
     * Grid adapter that shows each image path followed by one optional add cell at index
     * `images.size`.
     */
    class GridImgAdapter(
        val images: MutableList<String> = mutableListOf(),
        private val maxSelected: Int = 3
    ) : RecyclerView.Adapter<GridImgAdapter.VH>() {

        var itemClickListener: OnItemClickListener? = null


        class VH(parent: ViewGroup, val binding: ItemGridImgBinding = ItemGridImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // A position equal to `images.size` is the add cell, so it gets the add icon and no
            // delete button.
            if (getItemViewType(position) == 0) {
                // 添加按钮，显示添加图标
                Glide.with(holder.itemView.context)
                    .load(R.mipmap.img_add)
                    .into(holder.binding.ivImg)
                holder.binding.ivDel.visibility = View.GONE // 隐藏移除按钮
            } else {
                // 显示图片
                Glide.with(holder.itemView.context)
                    .load(images[position])
                    .fitCenter()
                    .placeholder(R.drawable.ps_ic_placeholder)
                    .error(R.drawable.ps_ic_placeholder)
                    .into(holder.binding.ivImg)
                holder.binding.ivDel.visibility = View.VISIBLE // 显示移除按钮
            }

            // 点击事件，移除图片
            holder.binding.ivDel.setOnClickListener { removeImage(position, it) }
            holder.binding.root.setOnClickListener { onItemClick(position, it) }
        }

        /**
         * Removes the image from the shared list, then fully refreshes so the positions captured
         * in the listeners match again.
         */
        private fun removeImage(position: Int, view: View) {
            images.removeAt(position) // 移除图片
            notifyDataSetChanged() // 刷新列表
        }

        private fun onItemClick(position: Int, view: View) {
            itemClickListener?.onItemClick(
                view,
                position
            )
        }


        override fun getItemCount(): Int {
            // Examples: 0 images gives 1 cell (add only); 2 images give 3 cells; 3 images give 3
            // cells with no add cell.
            return if (images.size < maxSelected) images.size + 1 else images.size
        }

        // 设置不同的视图类型
        override fun getItemViewType(position: Int): Int {
            // With three images, positions run only from 0 to 2, so type 0 never occurs.
            return if (images.size == position) 0 else 1
        }
    }

    private fun handleImageClick(
        adapter: GridImgAdapter,
        fra: SuggestionBoxFra,
        view: View,
        position: Int
    ) {

        // The add cell opens the picker; any other position is an existing image and opens the
        // preview instead.
        if (adapter.getItemViewType(position) == 0) {
            // 打开相册选择图片
            PictureSelector.create(fra)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isGif(false)// 是否显示gif图片
                .isWebp(false)// 是否显示webp图片
                .isBmp(false)// 是否显示bmp图片
                .setMaxSelectNum(1)// 最大可选择数
                .setMinSelectNum(1)// 最小选择数
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        ToastUtils.showShort("操作取消")
                    }

                    // The picker allows exactly one image, so only `result[0]` is used, with an
                    // empty string if it is null. The grid is not updated here; it changes only
                    // once the upload result arrives through `onUploadResult`.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        // 处理选择的图片结果
                        fra.mViewModel.uploadImg(result[0]?.realPath ?: "")
                    }

                })
        } else {
            // 大图展示当前图片集合并可删除
            val preview = PictureSelector.create(fra)
                .openPreview()
                .setImageEngine(ImageEngineFactory.create())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                        // The preview list is built from `imagePaths` in the same order, so the
                        // preview's index removes the matching path.
                        fra.imagePaths.removeAt(position)
                        // 刷新适配器
                        fra.mViewBind.rv.adapter?.notifyDataSetChanged()
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }

                })
            // Each path is wrapped in a `LocalMedia` with only `path` set, keeping the order so
            // grid positions map straight to preview indices.
            val medias = fra.imagePaths.map {
                val media = LocalMedia()
                media.path = it
                media
            }
            // The grid position can be passed as the start index because images always come before
            // the add cell.
            preview.startActivityPreview(position, true, medias.toCollection(ArrayList()))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        mViewModel.uploadResult.observe(viewLifecycleOwner, this::onUploadResult)
        mViewModel.suggestionResult.observe(viewLifecycleOwner, this::onSubmitResult)
    }

    //提交反馈
    private fun submitFeedback(view: View) {
        // Rejects empty or whitespace-only text. Images are optional, so an empty list may be
        // sent.
        if (mViewBind.et.text.isNullOrBlank()) {
            ToastUtils.showShort("请输入反馈意见")
            return
        }
        mViewModel.submitSuggestion(mViewBind.et.text.toString().trim(), imagePaths)
    }

    private fun onUploadResult(resultState: ResultState<String?>) {
        // On success, appends the uploaded path (an empty string if null) and refreshes the grid.
        // On failure, shows the error message.
        parseState(resultState, {
            //显示图片，添加到集合
            imagePaths.add(it ?: "")
            //刷新适配器
            mViewBind.rv.adapter?.notifyDataSetChanged()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    private fun onSubmitResult(resultState: ResultState<Any?>) {
        // On success, confirms with a toast and returns to the previous screen. On failure, shows
        // the error message.
        parseState(resultState, {
            ToastUtils.showShort("提交成功")
            //返回上一页
            nav().navigateUp()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun navigateBack(view: View) {
        nav().navigateUp()
    }

}
