/*
 * Lets the user pick either one city or, in multi-city mode, a checked set committed with a
 * button. A single city is also recorded in a recent-history header and written into CityVModel as
 * sale, cert or play city. onViewCreated builds the header adapters and the grid list, subscribes
 * observers to CityListVModel and then requests the city list. cityListObserver fills the list and
 * restores checks or history, while citySearchObserver applies a city chosen on the search page.
 * In single mode a GPS header drives location permission and LocationFrag's locating callbacks,
 * and the recent header is saved under KV_CITY_HISTORY, capped at six names.
 */
package com.belrevik.life.ui.page.city;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityGeo;
import com.belrevik.life.data.model.CityStatus;
import com.belrevik.life.data.repo.CityRepo;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.CityListFragBinding;
import com.belrevik.life.ui.adps.CityListAdapter;
import com.belrevik.life.ui.adps.CityListGpsAdapter;
import com.belrevik.life.ui.adps.CityListHotAdapter;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.other.LocationFrag;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.vmodel.CityListVModel;
import com.belrevik.life.work.vmodel.CityVModel;
import com.belrevik.life.work.vmodel.CouponProjectVModel;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pub.devrel.easypermissions.EasyPermissions;

public final class CityListFrag extends LocationFrag {
    @BindAppbar(
            value = R.layout.appbar,
            titleStr = "选择城市",
            navIcon = R.drawable.vc_nav_close
    )
    private AppbarBinding appbar;
    @BindLayout(R.layout.city_list_frag)
    private CityListFragBinding layout;
    /**
     * Both view models are singleton-bound; cityListVModel supplies list, search and geo data, and
     * couponProjectVModel receives the multi-city result when city filters are set.
     */
    @BindVModel(singleton = true)
    private CityListVModel cityListVModel;
    @BindVModel(singleton = true)
    private CouponProjectVModel couponProjectVModel;

    /**
     * allAdapter exists only in multi-city mode without filters, and hotAdapter and gpsAdapter
     * only in single mode, which is why many uses are null-checked.
     */
    private CityListHotAdapter allAdapter, hotAdapter;
    private CityListAdapter cityListAdapter;
    private CityListGpsAdapter gpsAdapter;

    /**
     * Arguments are parsed lazily from the fragment's Bundle; every getArgs call goes through this
     * delegate, and a missing Bundle throws from FragmentArgsGetter.
     */
    private final NavArgsLazy<CityListFragArgs> argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CityListFragArgs.class), new FragmentArgsGetter(this));
    /**
     * Store and factory both come from the host activity, so CityVModel is shared with other
     * screens of that activity; writing its sale, cert, play and multi-city values is how a
     * selection is handed back.
     */
    private final Lazy<CityVModel> cityVModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CityVModel.class),
            new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this));

    /**
     * Recent cities for the history header: rebuilt from the saved names on each list load, then
     * reordered and capped by selectCityAndExit before being saved back.
     */
    private final List<City> selectHistory = new ArrayList<>();

    /**
     * Receives the city resolved from location, clears the locating state and shows the city in
     * the GPS header, where later header clicks read it back through getCurrCity.
     */
    private final ResourceObserver<City> cityGeoObserver = new ResourceObserver<City>() {
        @Override
        public void onSuccess(City result) {
            if (gpsAdapter != null) {
                gpsAdapter.setCurrCity(result);
            }
            if (gpsAdapter != null) {
                gpsAdapter.setLocating(false);
            }
            if (gpsAdapter != null) {
                gpsAdapter.notifyDataSetChanged();
            }
        }
    };

    private final ResourceObserver<List<City>> cityListObserver = new ResourceObserver<List<City>>() {
        @Override
        public void onSuccess(List<City> result) {
            // Saved history is a comma-joined name list, e.g. "A,B" becomes [A, B]; when nothing
            // is saved the split runs on an empty string instead of null.
            final String cityHistory = KvUtils.INSTANCE.getString("KV_CITY_HISTORY", null);
            final List<String> list = StringsKt.split(cityHistory != null ? cityHistory : "", new String[]{","}, false, 0);

            final List<String> selectedNames = new ArrayList<>();
            // Already chosen cities are restored as checks; which list they come from follows the
            // same cityFilters rule the commit button uses when writing.
            if (getArgs().getMultiCity()) {
                if (cityListVModel.getCityFilters() == null) {
                    List<City> saleMultiCityValue = getCityVModel().getSaleMultiCity().getValue();
                    if (saleMultiCityValue != null) {
                        for (City city : saleMultiCityValue) {
                            // Names are collected in selectedNames; each list city is checked
                            // against that list below by exact name.
                            selectedNames.add(city.getName());
                        }
                    }
                } else {
                    List<City> couponProjectVModelValue = couponProjectVModel.getMultiCity().getValue();
                    if (couponProjectVModelValue != null) {
                        for (City city : couponProjectVModelValue) {
                            selectedNames.add(city.getName());
                        }
                    }
                }
            }

            // An empty result leaves the list, the history and the button unchanged.
            if (!result.isEmpty()) {
                final List<CityListAdapter.IndexCity> cityItems = new ArrayList<>();
                // Cleared before rebuilding so repeated deliveries of the list do not duplicate
                // history entries.
                selectHistory.clear();
                for (City city : result) {
                    CityListAdapter.IndexCity indexCity = new CityListAdapter.IndexCity(city);
                    if (getArgs().getMultiCity()) {
                        String name = city.getName();
                        if (name == null) name = "";
                        // A null city name counts as empty before the exact-name match.
                        if (selectedNames.contains(name)) {
                            indexCity.setChecked(true);
                        }
                    }
                    cityItems.add(indexCity);

                    // History is collected only in single mode, first in list order.
                    if (!getArgs().getMultiCity()) {
                        String cityName = city.getName();
                        if (cityName == null) cityName = "";
                        if (list.contains(cityName)) {
                            selectHistory.add(city);
                        }
                    }
                }
                // Keep the history in the order it was saved
                CollectionsKt.sortWith(selectHistory, (o1, o2) -> Intrinsics.compare(list.indexOf(o1.getName()), list.indexOf(o2.getName())));
                if (!getArgs().getMultiCity()) {
                    setCityLatelyAdapter();
                }
                // setDatas replaces the list content and refreshSubmitText recounts checks, so the
                // button reflects any restored selections.
                cityListAdapter.setDatas(cityItems);
                cityListAdapter.notifyDataSetChanged();
                refreshSubmitText();
            }
        }
    };

    private final Observer<City> citySearchObserver = city -> {
        // The null check also absorbs the reset below, because setting the search value to null
        // notifies this observer again.
        if (city == null) {
            return;
        }
        // 每次选择结束，都将搜索重置
        cityListVModel.getCitySearch().setValue(null);
        if (getArgs().getMultiCity()) {
            if (cityListAdapter.getItems() == null) {
                return;
            }
            // Marks every item whose name equals the searched city, then counts all checked items;
            // e.g. two earlier checks plus one new match gives a count of 3, and the button is
            // disabled only at zero.
            final int size = cityListAdapter.getItems().size() - 1;
            int selectedCount = 0; //勾选的item个数
            if (size >= 0) {
                for (int i = 0; i <= size; i++) {
                    CityListAdapter.IndexCity indexCity = (CityListAdapter.IndexCity) cityListAdapter.getItems().get(i);

                    if (Intrinsics.areEqual(indexCity.getName(), city.getName())) {
                        indexCity.setChecked(true);
                    }

                    if (indexCity.isChecked()) {
                        selectedCount++;
                    }
                }
            }
            cityListAdapter.notifyDataSetChanged();
            if (selectedCount == 0) {
                layout.btnCommit.setText("请选择城市");
            } else {
                layout.btnCommit.setText("确定（共" + selectedCount + "个）");
            }
            layout.btnCommit.setEnabled(selectedCount != 0);
        } else {
            // Single mode selects and closes after a 100 ms delay posted on the base class handler
            // rather than at once.
            getHandler().postDelayed(() -> selectCityAndExit(city), 100);
        }

    };

    /**
     * Track whether each header adapter is currently registered with indexLayout, so
     * setCityLatelyAdapter neither adds one twice nor removes one that is absent.
     */
    private final AtomicBoolean gpsHeaderExist = new AtomicBoolean(false);
    private final AtomicBoolean hotHeaderExist = new AtomicBoolean(false);

    /**
     * Only clicks are handled here; the other callbacks forward to the interface defaults.
     */
    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(View v) {
            // A null view gives a null id, which matches neither branch.
            Integer viewId = v != null ? v.getId() : null;
            if (viewId != null && viewId == R.id.btn_commit) {//点击确定，选择城市
                // Collects the checked items in list order, skipping any without a City.
                List<City> cityList = new ArrayList<City>();
                final List<CityListAdapter.IndexCity> items = cityListAdapter.getItems();
                final int size = items.size() - 1;
                if (size >= 0) {
                    for (int i = 0; i <= size; i++) {
                        if (items.get(i).isChecked()) {
                            City city = items.get(i).getCity();
                            if (city != null) {
                                cityList.add(city);
                            }
                        }
                    }
                }

                // With nothing checked the screen stays open; otherwise the set goes to
                // saleMultiCity when no city filters exist, or to couponProjectVModel when they
                // do, and the screen closes.
                if (cityList.size() == 0) {
                    XToast.INSTANCE.showText(requireContext(), "您还没有选择城市");
                } else {
                    if (cityListVModel.getCityFilters() == null) {
                        //选择上架城市
                        getCityVModel().getSaleMultiCity().setValue(cityList);
                    } else {
                        //领券城市
                        couponProjectVModel.getMultiCity().setValue(cityList);
                    }
                    finish();
                }


            } else if (viewId != null && viewId == R.id.search_view) {//点击搜索框
                NavController navCtrl = getNavCtrl();
                if (navCtrl != null) {
                    // The search page gets the same onlyOpen flag this list was built with.
                    navCtrl.navigate(HostGraphDirections.Companion.pageToCitySearch(getArgs().getOnlyOpen()));
                }
            }
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }

    };

    private CityListFragArgs getArgs() {
        return (CityListFragArgs) argsDelegate.getValue();
    }

    private CityVModel getCityVModel() {
        return (CityVModel) cityVModelDelegate.getValue();
    }

    private void initCityHeader() {
        // Multi-city mode adds at most an all-cities header and shows the commit button; single
        // mode prepares the recent header without registering it and registers the GPS header.
        if (getArgs().getMultiCity()) {
            //如果传入的是空，需要带-全部城市- item
            if (cityListVModel.getCityFilters() == null) {
                final List<City> cityItems = new ArrayList<City>();
                cityItems.add(CityRepo.INSTANCE.getCountry());

                // Its one item is CityRepo's country entry; tapping it commits just that entry as
                // the sale multi-city selection and closes, ignoring any checks in the list.
                allAdapter = new CityListHotAdapter(requireContext(), "", "全部城市", CollectionsKt.emptyList());
                allAdapter.addDatas(cityItems);
                if (allAdapter != null) {
                    allAdapter.setOnItemHeaderClickListener((view, position, info) -> {
                        List<City> selected = new ArrayList<>();
                        selected.add(info);
                        getCityVModel().getSaleMultiCity().setValue(selected);

                        finish();
                    });
                }
                layout.indexLayout.addHeaderAdapter(allAdapter);
            }
            layout.btnLayout.setVisibility(View.VISIBLE);

        } else {
            // 增加“最近”的头部
            hotAdapter = new CityListHotAdapter(requireContext(), "最近", "最近浏览", CollectionsKt.emptyList());
            // The recent header is registered later by setCityLatelyAdapter, and only once saved
            // history matches a loaded city.
            if (hotAdapter != null) {
                hotAdapter.setOnItemHeaderClickListener((view, position, info) -> selectCityAndExit(info));
            }
            // 增加“定位”的头部
            final List<City> locateItems = new ArrayList<City>();
            // Two placeholder items fill the GPS header; the click handler tests for the second
            // item's name to start relocating.
            City city1 = new City();
            city1.setName("定位中...");
            locateItems.add(city1);

            City city2 = new City();
            city2.setName("重新定位");
            locateItems.add(city2);

            gpsAdapter = new CityListGpsAdapter(requireContext(), "当前城市", CollectionsKt.emptyList());
            if (gpsAdapter != null) {
                gpsAdapter.addDatas(locateItems);
            }


            if (gpsAdapter != null) {
                gpsAdapter.setOnItemHeaderClickListener((view, position, info) -> {
                    // The relocate item clears the shown city and asks for location permission
                    // again through the base class.
                    if (Intrinsics.areEqual(info.getName(), "重新定位")) {
                        if (gpsAdapter != null) {
                            gpsAdapter.setCurrCity(null);
                        }
                        requirePermissions(
                                getREQ_PERM_LOCATION(), getPERMS_LOCATION(),
                                "需要获取定位权限，并为您提供更多服务"
                        );
                    } else {
                        // Any other GPS item selects the located city, but only once one is set
                        // and its status is not NOT_OPEN; otherwise a toast explains why nothing
                        // happens.
                        final City city = gpsAdapter != null ? gpsAdapter.getCurrCity() : null;
                        if (city == null) {
                            XToast.INSTANCE.showText(requireContext(), "尚未能定位到城市");
                        } else if ((gpsAdapter != null ? gpsAdapter.getCurrCity() : null) != null && gpsAdapter.getCurrCity().getStatus() == CityStatus.NOT_OPEN) {
                            XToast.INSTANCE.showText(requireContext(), "定位城市暂未开通");
                        } else {
                            selectCityAndExit(gpsAdapter != null ? gpsAdapter.getCurrCity() : null);
                        }
                    }
                });
            }


            // Registered and flagged here so setCityLatelyAdapter knows the GPS header is present.
            layout.indexLayout.addHeaderAdapter(gpsAdapter);
            gpsHeaderExist.set(true);
        }
    }

    private void initCityList() {
        // Three columns; MyItemDecoration reads the span count back from this manager for its
        // column arithmetic.
        layout.indexLayout.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        layout.indexLayout.showAllLetter(false);

        layout.indexLayout.setStickyEnable(true);
        layout.indexLayout.setCompareMode(0);
        layout.indexLayout.setOverlayStyle_Center();
        layout.indexLayout.getRecyclerView().addItemDecoration(new MyItemDecoration());

        cityListAdapter = new CityListAdapter(requireContext(), getArgs().getOnlyOpen());
        cityListAdapter.setOnItemContentClickListener((view, headerPos, contentPos, info) -> {
            // Multi mode toggles the tapped item and recounts; single mode selects and closes, but
            // only when headerPos is not negative.
            if (getArgs().getMultiCity()) {
                info.setChecked(!info.isChecked());
                cityListAdapter.notifyDataSetChanged();
                refreshSubmitText();
            } else if (headerPos >= 0) {
                selectCityAndExit(info.getCity());
            }
        });
        layout.indexLayout.setAdapter(cityListAdapter);
    }


    private void refreshSubmitText() {
        // Counts checked items over the whole list; e.g. 0 checked shows the prompt text and
        // disables the button, while 2 checked shows the count text with 2.
        final int size = cityListAdapter.getItems().size() - 1;
        int selectedCount = 0; //勾选的item个数
        if (size >= 0) {
            for (int i = 0; i <= size; i++) {
                CityListAdapter.IndexCity indexCity = (CityListAdapter.IndexCity) cityListAdapter.getItems().get(i);
                if (indexCity.isChecked()) {
                    selectedCount++;
                }
            }
        }
        if (selectedCount == 0) {
            layout.btnCommit.setText("请选择城市");
        } else {
            layout.btnCommit.setText("确定（共" + selectedCount + "个）");
        }
        layout.btnCommit.setEnabled(selectedCount != 0);
    }

    private void selectCityAndExit(City city) {
        // A null city shows a toast and keeps the screen open.
        if (city == null) {
            XToast.INSTANCE.showText(requireContext(), "所选城市异常");
            return;
        }
        if (!getArgs().getMultiCity()) {
            // Moves the city to the front and keeps six: with history A..F, choosing G gives
            // G,A,B,C,D,E and choosing C gives C,A,B,D,E,F.
            if (selectHistory.contains(city)) {
                selectHistory.remove(city);
            }
            selectHistory.add(0, city);
            if (selectHistory.size() > 6) {
                selectHistory.removeAll(selectHistory.subList(6, selectHistory.size()));
            }

            // Names are saved comma-joined in history order; cityListObserver splits them back on
            // the next load.
            List<String> historyNames = new ArrayList<>(selectHistory.size());
            for (City item : selectHistory) {
                historyNames.add(item.getName());
            }
            KvUtils.INSTANCE.put(
                    "KV_CITY_HISTORY", CollectionsKt.joinToString(
                            historyNames, ",", "", "", -1, "...",
                            null
                    )
            );
        }
        // Flags are checked in order, so saleCity wins over certCity; with neither set, the city
        // becomes both play city and cached home city.
        if (getArgs().getSaleCity()) {
            getCityVModel().updateSaleCityAndCache(city);
        } else if (getArgs().getCertCity()) {
            getCityVModel().getCertCity().setValue(city);
        } else {
            getCityVModel().getPlayCity().setValue(city);
            getCityVModel().updateHomeCityAndCache(city);
        }
        finish();
    }


    private void setCityLatelyAdapter() {
        // With history, the recent header is refilled if already registered; otherwise the GPS
        // header is removed first, the recent header is added, and the GPS header is added back
        // after it, fixing their registration order.
        if (!selectHistory.isEmpty()) {
            if (hotHeaderExist.get()) {
                if (hotAdapter != null) {
                    hotAdapter.clearData();
                }
                if (hotAdapter != null) {
                    hotAdapter.addDatas(selectHistory);
                }
            } else {
                if (gpsHeaderExist.get()) {
                    gpsHeaderExist.set(false);
                    layout.indexLayout.removeHeaderAdapter(gpsAdapter);
                }
                hotHeaderExist.set(true);
                if (hotAdapter != null) {
                    hotAdapter.addDatas(selectHistory);
                }
                layout.indexLayout.addHeaderAdapter(hotAdapter);
            }
        }

        // Ensures the GPS header is registered whether or not history exists, including after the
        // removal above.
        if (!gpsHeaderExist.get()) {
            gpsHeaderExist.set(true);
            layout.indexLayout.addHeaderAdapter(gpsAdapter);
        }
        if (hotAdapter != null) {
            hotAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 我的自定义分隔线
     */
    private final class MyItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Horizontal insets of 6 dp apply only to header grid items; top and bottom always
            // stay zero.
            int spacingPx = dp2px(6);
            int position = parent.getChildAdapterPosition(view);
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

            int top = 0, left = 0, right = 0, bottom = 0;

            // Header sizes count only in single mode; in multi mode both are zero and no item gets
            // an offset.
            int gpsAdapterSize = 0;
            if (!getArgs().getMultiCity()) {
                List<?> gpsDatas = gpsAdapter != null ? gpsAdapter.getDatas() : null;
                gpsAdapterSize = gpsDatas != null ? gpsDatas.size() : 0;
            }
            int hotAdapterSize = 0;
            if (!getArgs().getMultiCity()) {
                List<?> hotDatas = hotAdapter != null ? hotAdapter.getDatas() : null;
                hotAdapterSize = hotDatas != null ? hotDatas.size() : 0;
            }
            int headerAdapterSize = gpsAdapterSize + hotAdapterSize;

            // Position 0, position gpsAdapterSize and positions from headerAdapterSize onward get
            // no inset.
            if (position >= 1 && position < gpsAdapterSize ||
                    position >= gpsAdapterSize + 1 && position < headerAdapterSize) {
                // Column index within a header: with span 3 and gpsAdapterSize 2, position 1 gives
                // 0 (left inset); with hotAdapterSize 4, positions 3, 4 and 5 give 0, 1 and 2,
                // i.e. left inset, none, right inset.
                int itemPos = position - 1 - (position > gpsAdapterSize ? gpsAdapterSize : 0);
                if (itemPos % spanCount == 0) {
                    left = spacingPx;
                    right = 0;
                } else if ((itemPos + 1) % spanCount == 0) {
                    left = 0;
                    right = spacingPx;
                } else {
                    left = 0;
                    right = 0;
                }
            }

            outRect.set(left, top, right, bottom);
        }
    }

    @Override
    public void onLocationReady() {
        // Location is only requested in single mode, where the GPS header exists.
        if (!getArgs().getMultiCity()) {
            requirePermissions(
                    getREQ_PERM_LOCATION(), getPERMS_LOCATION(),
                    "需要获取定位权限，并为您提供更多服务"
            );
        }
    }

    @Override
    public void onLocationTimeout() {
        // A timeout ends the GPS header's locating state without a message.
        if (gpsAdapter != null) {
            gpsAdapter.setLocating(false);
        }
        if (gpsAdapter != null) {
            gpsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onLocationFailed(String msg) {
        // Same as a timeout, plus a toast with the failure message.
        if (gpsAdapter != null) {
            gpsAdapter.setLocating(false);
        }
        if (gpsAdapter != null) {
            gpsAdapter.notifyDataSetChanged();
        }
        XToast.INSTANCE.showText(requireContext(), msg);
    }

    @Override
    public void onLocationSucceed(CityGeo cityGeo) {
        // Only forwards the geo data; cityGeoObserver is what updates the GPS header when
        // getCiteGeo delivers a city.
        cityListVModel.updateCityByGeo(cityGeo);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // When some permission is permanently denied, only the superclass handling runs and the
        // locating state is left as it was.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            XToast.INSTANCE.showText(requireContext(), "获取定位权限失败");
            if (gpsAdapter != null) {
                gpsAdapter.setLocating(false);
            }
            if (gpsAdapter != null) {
                gpsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The header shows locating until cityGeoObserver, a timeout or a failure clears it.
        if (gpsAdapter != null) {
            gpsAdapter.setLocating(true);
        }
        if (gpsAdapter != null) {
            gpsAdapter.notifyDataSetChanged();
        }
        requestLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return with the location request code, permissions are checked again: if granted,
        // locating starts; otherwise the same toast and reset as a denial apply.
        if (requestCode == getREQ_PERM_LOCATION()) {
            if (EasyPermissions.hasPermissions(requireContext(), getPERMS_LOCATION())) {
                requestLocation();
            } else {
                XToast.INSTANCE.showText(requireContext(), "获取定位权限失败");
                if (gpsAdapter != null) {
                    gpsAdapter.setLocating(false);
                }
                if (gpsAdapter != null) {
                    gpsAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layout.setViewEvent(viewEvent);

        // Headers and the list adapter are built before any observer is attached, because
        // cityListObserver and citySearchObserver use cityListAdapter and the headers.
        initCityHeader();
        initCityList();

        // cityGeoObserver is attached only in single mode, where gpsAdapter exists.
        if (!getArgs().getMultiCity()) {
            pushObserver(cityListVModel.getCiteGeo(), cityGeoObserver);
        }

        pushObserver(cityListVModel.getCitySearch(), citySearchObserver);
        pushObserver(cityListVModel.getCityList(), cityListObserver);

        // The load is requested last, after cityListObserver is attached to getCityList, so its
        // result is observed.
        cityListVModel.getCityList(getArgs().getOnlyOpen());

    }
}
