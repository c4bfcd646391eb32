/*
 * Fetches app data through the shared request helper and routes each result into a LiveData holder
 * that screens observe. Article lists are requested as page 1 of size 1000, and the type string
 * picks which holder receives them. Types 8 and 9 go to EventLiveData holders and are filled
 * through explicit success and error callbacks. The user-info and avatar calls write into the
 * app-wide appViewModel, so other screens see the change.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.ArticleBean
import me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MeNewVM : BaseViewModel() {
    val uploadResult = MutableLiveData<ResultState<String>>()

    val articlesType1 = MutableLiveData<ResultState<PageResponse<ArticleBean>>>()
    val articlesType2 = MutableLiveData<ResultState<PageResponse<ArticleBean>>>()
    val articlesType3 = MutableLiveData<ResultState<PageResponse<ArticleBean>>>()
    val articlesType4 = MutableLiveData<ResultState<PageResponse<ArticleBean>>>()
    val articlesType6 = MutableLiveData<ResultState<PageResponse<ArticleBean>>>()
    val guanggaoLocation4 = MutableLiveData<ResultState<GuanggaoBean>>()
    val guanggaoLocation5 = MutableLiveData<ResultState<GuanggaoBean>>()

    val suggestionResult = MutableLiveData<ResultState<Any>>()

    /**
     * Unlike the other article holders, types 8 and 9 are EventLiveData and are filled only by
     * getGuanggao4 and getGuanggao5.
     */
    val articlesType8 = EventLiveData<ResultState<PageResponse<ArticleBean>>>()
    val articlesType9 = EventLiveData<ResultState<PageResponse<ArticleBean>>>()

    /**
     * The target holder comes from selectArticleLiveData. For example, type "5" gets a fresh
     * holder that no field keeps, so its result reaches no observer.
     */
    fun getArticleList(type: String) {
        request({
            apiService.getGraphicsPage(mapOf(
                "pageNo" to 1,
                "pageSize" to 1000,
                "type" to type,
            ))
        },selectArticleLiveData(type))
    }

    /**
     * Only location 4 has its own LiveData. All other locations share guanggaoLocation5, so the
     * latest response overwrites the earlier ones.
     */
    fun getGuanggao(location:Int) {
        request({
            apiService.getAdvertising(location)
        },if(location==4)guanggaoLocation4 else guanggaoLocation5)
    }

    /**
     * Despite the name, this calls the article page endpoint with type 8, not getAdvertising, and
     * wraps each outcome in a ResultState itself.
     */
    fun getGuanggao4(){
        request({
            apiService.getGraphicsPage(mapOf(
                "pageNo" to 1,
                "pageSize" to 1000,
                "type" to 8,
            ))
        },{ articlesType8.value = ResultState.Success(it) }, { articlesType8.value = ResultState.error(it) })
    }
    /**
     * Same as getGuanggao4, but for type 9 into articlesType9.
     */
    fun getGuanggao5(){
        request({
            apiService.getGraphicsPage(mapOf(
                "pageNo" to 1,
                "pageSize" to 1000,
                "type" to 9,
            ))
        },{ articlesType9.value = ResultState.Success(it) }, { articlesType9.value = ResultState.error(it) })
    }

    fun selectArticleLiveData(type: String): MutableLiveData<ResultState<PageResponse<ArticleBean>>> {
        // Known types return the same field on every call, so observers of that field receive
        // results. Any other type returns a new instance on each call.
        return when (type) {
            "1" ->  articlesType1
            "2" -> articlesType2
            "3" -> articlesType3
            "4" -> articlesType4
            "6" -> articlesType6
            else -> MutableLiveData()
        }
    }

    fun submitSuggestion(des:String,mList:List<String>){
        request({
            // The picture paths are sent as one comma-joined string, for example ["a","b"] becomes
            // "a,b".
            apiService.addMessageFeedback(createBody(
                mapOf(
                    "descriptionContent" to des,
                    "picture" to mList.joinToString(",")
                )
            ))
        },suggestionResult,true)
    }


    fun getUserinfo(loadSir: LoadService<Any>) {
        request({
            apiService.getUserInfo()
        }, {
            // A successful response with no userInfo is still shown as an error, and member is
            // then left unchanged.
            if (it.userInfo == null) {
                loadSir.showError("数据加载出错...")
            } else {
                appViewModel.userInfo.value = it.userInfo
                appViewModel.member.value = it.member
                loadSir.showSuccess()
            }
        }, {
            loadSir.showError(it.errorMsg)
        })
    }

    fun updateHead(head: String) {
        // The id comes from the current appViewModel user, so it is null if no user info has been
        // loaded.
        request({
            apiService.editUserInfo(
                createBody(
                    mapOf(
                        "id" to appViewModel.userInfo.value?.id,
                        "avatarUrl" to head
                    )
                )
            )
        }, {
            // The existing object is changed in place and then reassigned so observers are
            // notified. If no user is loaded, the value stays null.
            appViewModel.userInfo.value = appViewModel.userInfo.value?.apply {
                this.avatarUrl = head
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "修改头像...")
    }

    fun uploadImg(cutPath: String) {
        request({
            // The image at cutPath is sent as a request body, and the outcome goes to
            // uploadResult.
            apiService.uploadImage(createBody(File(cutPath)))
        }, uploadResult, true, "上传中...")
    }

}
