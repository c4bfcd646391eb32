package me.hgj.jetpackmvvm.demo.ui.adapter

import android.util.TypedValue
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.ext.applyThemeColor
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import me.hgj.jetpackmvvm.demo.data.model.bean.TodoResponse
import me.hgj.jetpackmvvm.demo.data.model.enums.TodoType

class TodoAdapter(data: ArrayList<TodoResponse>) :
    BaseQuickAdapter<TodoResponse, BaseViewHolder>(R.layout.item_todo, data) {
    init {
        applyThemeColor(SettingUtil.getThemeColor())
    }

    override fun convert(holder: BaseViewHolder, item: TodoResponse) {
        holder.setText(R.id.item_todo_title, item.title)
            .setText(R.id.item_todo_content, item.content)
            .setText(R.id.item_todo_date, item.dateStr)
        when {
            // This branch is checked before isDone, so an item with status 1 that is also isDone
            // gets the ic_done icon. Rows are recycled, so every branch must set both the icon
            // visibility and the card foreground.
            item.status == 1 -> { //已完成
                holder.setVisible(R.id.item_todo_status,true)
                    .setImageResource(R.id.item_todo_status, R.drawable.ic_done)
                holder.getView<CardView>(R.id.item_todo_cardview).foreground =
                    context.getDrawable(R.drawable.forground_shap)
            }
            item.isDone -> { // 已过期
                holder.setVisible(R.id.item_todo_status,true)
                    .setImageResource(R.id.item_todo_status, R.drawable.ic_yiguoqi)
                holder.getView<CardView>(R.id.item_todo_cardview).foreground =
                    context.getDrawable(R.drawable.forground_shap)
            }
            else -> {
                holder.setVisible(R.id.item_todo_status,false)
                // Resolves the theme's selectableItemBackground attribute to a drawable id. This
                // replaces any overlay a recycled row kept from a completed or expired item.
                val typedValue = TypedValue()
                this.context.theme
                    .resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
                holder.getView<CardView>(R.id.item_todo_cardview).foreground =
                    context.getDrawable(typedValue.resourceId)
            }
        }
        holder.getView<ImageView>(R.id.item_todo_tag)
            .imageTintList= SettingUtil.getColorStateList(TodoType.byType(item.priority).color)
    }
}
