/*
 * Keeps the in-memory cart of selected premises for bound clients, mirrors it to a server and
 * reports every change to registered observers. Clients reach the instance through PlayBinder,
 * then add or remove premises; each edit updates selectedItems, notifies PremiseObservers and,
 * through onCartChanged, uploads the cart with uploadCart. refreshCart loads the saved cart and
 * its PlayOption, then feeds the loaded premises back through addList as a reload, which triggers
 * refreshRemain instead of an upload. The volatile flags playCartLoading, playCartLoaded and
 * playCartUploading order these calls: uploads are refused outside Cart mode, before a load has
 * succeeded, and while another upload is running.
 */
package com.belrevik.life.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import androidx.collection.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.belrevik.life.R
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PlayCart
import com.belrevik.life.data.model.PlayCheck
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.util.ToastUtils
import com.belrevik.life.work.ucase.PlayCartLoadUCase
import com.belrevik.life.work.ucase.PlayCartSaveUCase
import com.belrevik.life.work.ucase.PremiseRemainUCase
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PlayService : Service() {

    /**
     * Set by a successful refreshCart and nulled by clear; uploadCart copies the server id into it
     * only when it has none.
     */
    var playCart: PlayCart? = null

    /**
     * Many methods change fields of the held option in place and then assign the same object back,
     * so LiveData observers are told about the change.
     */
    val playOption = MutableLiveData<PlayOption>()

    /**
     * This is read on every use, so it follows the current playOption. If playOption has no
     * value, the service uses Cart mode.
     */
    private val playMode
        get() = playOption.value?.mode ?: PlayOption.Mode.Cart

    /**
     * Keyed by pid, so adding a premise whose pid is already present replaces the earlier entry.
     */
    private val selectedItems = LongSparseArray<Premise>()

    /**
     * True only while a refreshCart load is in flight; a second refreshCart in that time just
     * reports "refreshed" at once.
     */
    @Volatile
    private var playCartLoading = false

    /**
     * Set only by a successful load and reset by clear; uploadCart rejects every upload until it
     * is true.
     */
    @Volatile
    private var playCartLoaded = false

    /**
     * Only uploadCart's last branch sets this, and the caller's doFinally or clear resets it.
     */
    @Volatile
    private var playCartUploading = false

    /**
     * Set only when a remain refresh fails while the selection is not empty.
     */
    @Volatile
    var isRemainFailed = false

    /*
    购物车变化，通知 Observers。
     */
    private var premiseObservers = mutableListOf<PremiseObserver>()
    /**
     * Both observer lists put new registrations at index 0, so the most recently registered
     * observer is notified first.
     */
    private var playOptionObservers = mutableListOf<PlayOptionObserver>()

    /*
     用例，也就是流程
     */
    private val remainUseCase = PremiseRemainUCase()
    /**
     * Each use case is configured by assigning its fields right before run(), and one instance is
     * reused for every call.
     */
    private val playCartLoader = PlayCartLoadUCase()
    private val playCartSaver = PlayCartSaveUCase()

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
    interface PlayOptionObserver {
        fun onPlayOptionLoaded(playOption: PlayOption) {}

        // False means the cart load or the remain refresh failed.
        fun onPlayCartRefreshed(loaded: Boolean = true) {}
    }

    interface PremiseObserver {
        /**
         * reloaded is true when the list replaces the whole selection after a server load, not
         * when the user adds items.
         */
        fun onPremiseAdded(premises: ArrayList<Premise>, reloaded: Boolean) {}

        fun onPremiseChanged() {}

        fun onPremiseClear() {}

        /**
         * counter comes straight from the remain result and may be null.
         */
        fun onPremiseRemained(premises: ArrayList<Premise>, counter: PremiseRemain.RemainCounter?) {}

        fun onPremiseRemainFailed() {}

        fun onPremiseRemoved(premises: ArrayList<Premise>) {}
    }

    // Exposing a method that returns the current instance of the parent service class
    inner class PlayBinder : Binder() {
        val service: PlayService get() = this@PlayService
    }

    private var handler: Handler? = null

    /**
     * Each bind returns a new binder, but all of them point to this one service instance.
     */
    override fun onBind(intent: Intent): IBinder = PlayBinder()

    override fun onCreate() {
        super.onCreate()
        // A Handler built with no arguments binds to the looper of the thread running onCreate.
        handler = Handler()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system may recreate the service after killing it; the fields then start empty until
        // refreshCart runs again.
        return Service.START_STICKY
    }

    fun add(premise: Premise) {
        addList(arrayListOf(premise))
    }

    fun addList(premises: ArrayList<Premise>, reloaded: Boolean = false, showToast: Boolean = true) {
        try {
            // An empty reload still continues, so it clears the whole selection and notifies
            // observers without starting a remain refresh.
            if (premises.isEmpty() && !reloaded) return
            // 将订单添加到已选商品的 Hash 表
            val newSelectedItems = LongSparseArray<Premise>()
            premises.forEach {
                it.inCart = true
                it.isSelected = true
                it.selectTimestamp = System.currentTimeMillis()
                // Each premise is marked as in the cart, selected and stamped with the current
                // time before it joins the map.
                newSelectedItems.put(it.pid, it)
            }
            // A reload replaces the map; a normal add merges into it.
            if (reloaded) {
                selectedItems.clear()
            }
            selectedItems.putAll(newSelectedItems)
            // 通知观察者
            premiseObservers.forEach {
                it.onPremiseAdded(premises, reloaded)
            }
            if (reloaded) {
                // A loaded cart is not uploaded back; only remaining counts are refreshed, and
                // only when something is selected.
                if (!selectedItems.isEmpty()) refreshRemain()
            } else {
                if (showToast) ToastUtils.shortToast(this, R.string.added_to_cart)
                onCartChanged()
            }
        } catch (e: Exception) {}
    }

    fun clear(updateServer: Boolean = true) {
        try {
            // The flags are reset on the premise objects themselves, which observers may also
            // hold.
            repeat(selectedItems.size()) { index ->
                selectedItems.keyAt(index)
                val premise = selectedItems.valueAt(index)
                premise.inCart = false
                premise.isSelected = false
            }
            selectedItems.clear()
            // 通知剩余数量观察者
            premiseObservers.forEach {
                it.onPremiseClear()
            }
            // The upload has to start before playCartLoaded is reset, since uploadCart rejects any
            // call made after that.
            if (updateServer) onCartChanged()
            playCart = null
            playCartLoaded = false
            playCartUploading = false
        } catch (e: Exception) {}
    }

    fun exist(pid: Long): Boolean {
        return selectedItems.get(pid) != null
    }

    /**
     * Only selected premises whose status is null are returned; a premise in the cart with any
     * status set is left out.
     */
    val availablePremiseSet: Set<Premise> get() {
        val premises = mutableSetOf<Premise>()
        val premiseMap = selectedPremiseMap
        repeat(premiseMap.size()) { index ->
            premiseMap.keyAt(index)
            val premise = premiseMap.valueAt(index)
            if (premise.status == null && premise.isSelected) {
                premises.add(premise)
            }
        }
        return premises
    }

    /**
     * Returns a new map holding the same premise objects, so callers can iterate it while
     * selectedItems changes.
     */
    val selectedPremiseMap: LongSparseArray<Premise>
        get() {
            val premiseMap = LongSparseArray<Premise>()
            premiseMap.putAll(selectedItems)
            return premiseMap
        }

    /**
     * Every premise in the cart, selected or not; set membership relies on Premise equality.
     */
    val selectedPremiseSet: Set<Premise> get() {
        val premises = mutableSetOf<Premise>()
        val premiseMap = selectedPremiseMap
        repeat(premiseMap.size()) { index ->
            premiseMap.keyAt(index)
            premises.add(premiseMap.valueAt(index))
        }
        return premises
    }

    private fun onCartChanged() {
        // An edit made while an upload is running is not sent by this call; the next edit or
        // upload carries it.
        if (playCartUploading) return
        uploadCart(true, true)
            .compose(RxUtils.singleNetworkIO())
            .doFinally {
                playCartUploading = false
            }
            .subscribe()
    }

    private fun refreshRemain() {
        isRemainFailed = false
        // The option and a snapshot of the selection are handed to the use case before it runs.
        remainUseCase.playOption = playOption.value
        remainUseCase.premises = ArrayList(selectedPremiseSet)
        remainUseCase.run()
            .compose(RxUtils.singleNetworkIO())
            .subscribe(object : SingleObserver<PremiseRemain> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    try {
                        // A failure with an empty selection is still reported to observers but
                        // does not set isRemainFailed.
                        if (selectedPremiseSet.isNotEmpty()) isRemainFailed = true
                        premiseObservers.forEach {
                            it.onPremiseRemainFailed()
                        }
                        playOptionObservers.forEach {
                            it.onPlayCartRefreshed(false)
                        }
                    } catch (ex: Exception) {}
                }

                override fun onSuccess(t: PremiseRemain) {
                    try {
                        isRemainFailed = false
                        premiseObservers.forEach {
                            // Observers get the selection as it is when the result arrives, which
                            // may differ from the snapshot that was sent.
                            it.onPremiseRemained(ArrayList(selectedPremiseSet), t.remainCounter)
                        }
                        playOptionObservers.forEach {
                            it.onPlayCartRefreshed()
                        }
                    } catch (ex: Exception) {}
                }
            })
    }

    /**
     * Every guard here fails without touching playCartUploading. Only the last branch sets it, and
     * each caller clears it in the block it passes to doFinally. If that reset is skipped, every later
     * upload fails with the "saving" error.
     */
    private fun uploadCart(updatePremise: Boolean, updateOptions: Boolean): Single<PlayCheck> {
        val observable: Single<PlayCheck>
        // The guards are checked in order: with Cart mode on but no successful load yet, the
        // result is the "not initialised" error even if an upload is running.
        if (playMode != PlayOption.Mode.Cart) {
            observable = Single.error(IllegalArgumentException("非三公里投放模式"))
        } else if (!playCartLoaded) {
            observable = Single.error(IllegalArgumentException("购物车尚未初始化"))
        } else if (playCartUploading) {
            observable = Single.error(IllegalArgumentException("正在保存购物车中"))
        } else {
            playCartUploading = true
            playCartSaver.playOption = playOption.value
            playCartSaver.premises = ArrayList(selectedPremiseSet)
            playCartSaver.updatePremise = updatePremise
            playCartSaver.updateOptions = updateOptions
            observable = playCartSaver
                .run()
                .map { play ->
                    if (playCart?.id == null) playCart?.id = play.id
                    play
                }
        }
        return observable
    }

    fun refreshCart() {
        try {
            // Callers waiting for a refresh get an answer at once; the load already running will
            // notify them again when it finishes.
            if (playCartLoading) {
                playOptionObservers.forEach {
                    it.onPlayCartRefreshed()
                }
                return
            }
            // Outside Cart mode no cart is loaded; only the remaining counts of the current
            // selection are refreshed.
            if (playMode != PlayOption.Mode.Cart) {
                refreshRemain()
                return
            }
            playCartLoading = true
            playCartLoader.city = playOption.value?.city
            playCartLoader.dateRange = playOption.value?.dateRange
            playCartLoader.run()
                .compose(RxUtils.singleNetworkIO())
                .subscribe(object : SingleObserver<PlayCart> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(t: PlayCart) {
                        try {
                            playCartLoading = false
                            playCartLoaded = true
                            playCart = t
                            // 得告诉数据持有者一下啊
                            if (playOption.value == null || t.id != null)
                                playOption.value = t.playOption
                            if (playOption.value?.dateRange?.deliveryMode == null)
                                playOption.value?.dateRange?.deliveryMode = DeliveryMode.WEEK
                            // 引用已经改变了，请处理！！！
                            playOption.value?.let { option ->
                                playOptionObservers.forEach { observer ->
                                    observer.onPlayOptionLoaded(option)
                                }
                            }
                            // A non-empty list goes through addList as a reload, and
                            // refreshRemain's callbacks send the final onPlayCartRefreshed; an
                            // empty or null list reports it directly and leaves the current
                            // selection untouched.
                            t.premises?.let { premises ->
                                if (premises.isNotEmpty()) addList(premises, true, true)
                                else playOptionObservers.forEach {
                                    it.onPlayCartRefreshed()
                                }
                            } ?: playOptionObservers.forEach {
                                it.onPlayCartRefreshed()
                            }
                        } catch (e: Exception) {}
                    }

                    override fun onError(e: Throwable) {
                        try {
                            // The flag is reset so a later refreshCart can try again;
                            // playCartLoaded keeps its previous value.
                            playCartLoading = false
                            playOptionObservers.forEach {
                                it.onPlayCartRefreshed(false)
                            }
                        } catch (e: Exception) {}
                    }
                })
        } catch (e: Exception) {}
    }

    fun registerOptionsObserver(optionObserver: PlayOptionObserver) {
        try {
            // Registering the same observer twice has no effect.
            if (!playOptionObservers.contains(optionObserver))
                playOptionObservers.add(0, optionObserver)
        } catch (e: Exception) {}
    }

    fun registerPremiseObserver(premiseObserver: PremiseObserver) {
        try {
            if (!premiseObservers.contains(premiseObserver))
                premiseObservers.add(0, premiseObserver)
        } catch (e: Exception) {}
    }

    fun remove(pid: Long) {
        // 移除为上面的逆过程
        val premise = selectedItems.get(pid) ?: return
        removeList(arrayListOf(premise))
    }

    fun removeList(premises: ArrayList<Premise>) {
        try {
            if (premises.isEmpty()) return
            // Every given premise has its flags reset and is passed to observers, even if its pid
            // was not in the map.
            premises.forEach {
                it.inCart = false
                it.isSelected = false
                selectedItems.remove(it.pid)
            }
            premiseObservers.forEach {
                it.onPremiseRemoved(premises)
                // Once the selection is empty, each observer gets onPremiseClear right after its
                // onPremiseRemoved.
                if (selectedItems.isEmpty()) it.onPremiseClear()
            }
            ToastUtils.shortToast(this, R.string.removed_from_cart)
            onCartChanged()
        } catch (ex: Exception) {
        }
    }

    fun unregisterOptionsObserver(optionObserver: PlayOptionObserver) {
        try {
            playOptionObservers.remove(optionObserver)
        } catch (e: Exception) {}
    }

    fun unregisterPremiseObserver(premiseObserver: PremiseObserver) {
        try {
            premiseObservers.remove(premiseObserver)
        } catch (e: Exception) {}
    }

    fun updateCity(
        city: City?,
        needRefresh: Boolean = true
    ) {
        // Nothing happens without a city or without a current option.
        city ?: return
        playOption.value ?: return
        // For a city that is not open, the new city is stored first, so clear() uploads the
        // emptied cart under that city.
        if (city.status == CityStatus.NOT_OPEN) {
            playOption.value?.city = city
            clear()
        } else {
            // The first city set triggers a cart load for it.
            if (playOption.value?.city == null) {
                playOption.value?.city = city
                refreshCart()
            } else {
                // doFinally also runs when uploadCart returns an error, for example before any
                // load, so the switch to the new city happens anyway.
                if (city.cityCode != playOption.value?.city?.cityCode) {
                    // The current cart is saved while the option still holds the old city. Only
                    // after that finishes is the local cart cleared without a server upload,
                    // switched to the new city, and reloaded.
                    uploadCart(true, true)
                        .compose(RxUtils.singleNetworkIO())
                        .doFinally {
                            playCartUploading = false
                            clear(false)
                            playOption.value?.city = city
                            refreshCart()
                            playOption.value?.needRefresh = needRefresh
                            playOption.value = playOption.value
                        }
                        .subscribe()
                    return
                }
                // Same city code: only the coordinates change; updateCityLatLng posts the option,
                // and it is posted once more below.
                updateCityLatLng(city.latitude, city.longitude)
            }
        }
        playOption.value?.needRefresh = needRefresh
        // Assigning the held object back makes LiveData deliver the in-place changes to
        // needRefresh and city.
        playOption.value = playOption.value
    }

    fun updateCityAddress(address: String?) {
        address ?: return
        // The address is stored only when an option with a city exists.
        playOption.value?.city?.address = address
    }

    fun updateCityLatLng(lat: Double?, lng: Double?, needRefresh: Boolean = true) {
        // Both coordinates are needed; if either is null nothing is changed or posted.
        lat ?: return
        lng ?: return
        playOption.value?.city?.latitude = lat
        playOption.value?.city?.longitude = lng
        playOption.value?.needRefresh = needRefresh
        playOption.value = playOption.value
    }

    fun uploadCartBySelected(selected: Set<Long>) {
        try {
            repeat(selectedItems.size()) { index ->
                selectedItems.keyAt(index)
                val premise = selectedItems.valueAt(index)
                // Cart membership stays the same and only the selection flags change. For example,
                // a cart of pids 1, 2 and 3 with selected = {2} leaves only pid 2 selected.
                premise.isSelected = selected.contains(premise.pid)
            }
            premiseObservers.forEach {
                it.onPremiseChanged()
            }
            if (!playCartUploading) uploadCart(true, true).compose(RxUtils.singleNetworkIO()).doFinally { playCartUploading = false }.subscribe()
        } catch (e: Exception) {}
    }

    /**
     * A null option is ignored. Otherwise the option replaces the current one before the mode is
     * read, so the new option's mode decides what follows.
     */
    fun uploadPlayOption(option: PlayOption?, needRefresh: Boolean = true, updateCart: Boolean = false) {
        option ?: return
        option.needRefresh = needRefresh
        playOption.value = option
        if (playMode == PlayOption.Mode.Cart) {
            // An unloaded cart is loaded; a loaded one is uploaded only when updateCart is true
            // and no upload is running.
            if (!playCartLoaded) refreshCart()
            else if (updateCart && !playCartUploading) uploadCart(true, true)
                    .compose(RxUtils.singleNetworkIO())
                    .doFinally { playCartUploading = false }
                    .subscribe()
        }
        // This can run at the same time as the load started above, using the selection held before
        // that load finishes.
        if (!selectedItems.isEmpty() && needRefresh) refreshRemain()
    }
}
