/*
 * Lets the user search the city list held by a view model marked singleton, and shows the matches
 * in a list as the query changes. When the view is created, the fragment copies the view model's
 * cities into data, sets up the query listener and builds the adapter from the onlyOpen navigation
 * argument. Each keystroke sends the lowercased query to both the adapter and the Filter. The
 * Filter scans data on a worker thread, and its results replace the adapter's contents. Tapping a
 * result finishes the page and publishes that city through the view model's citySearch value.
 */
package com.belrevik.life.ui.page.city;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.utils.InputMethodUtils;
import com.belrevik.life.data.model.City;
import com.belrevik.life.databinding.CitySearchFragBinding;
import com.belrevik.life.ui.adps.CitySearchAdapter;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.work.vmodel.CityListVModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CitySearchFrag extends HostFrag implements Filterable {
    @BindLayout(R.layout.city_search_frag)
    private CitySearchFragBinding layout;
    @BindVModel(singleton = true)
    private CityListVModel cityListVModel;

    /**
     * Reads the navigation arguments on the first getValue call. A fragment started without an
     * arguments Bundle fails here with IllegalStateException rather than getting empty args.
     */
    private final NavArgsLazy<CitySearchFragArgs> argsLazy = new NavArgsLazy<>(
            JvmClassMappingKt.getKotlinClass(CitySearchFragArgs.class), () -> {
                Bundle arguments = CitySearchFrag.this.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + CitySearchFrag.this + " has null arguments");
                } else {
                    return arguments;
                }
            });
    /**
     * Full city list that the filter scans, filled from the view model in onViewCreated.
     */
    private final List<City> data = new ArrayList<>();

    private CitySearchAdapter citySearchAdapter;
    private Filter filter;
    private final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            // A non-empty query is lowercased before the adapter and the filter see it, so "SH"
            // and "sh" search alike. An empty query skips filtering: it empties the list directly
            // and hides the no-result hint.
            if (!TextUtils.isEmpty(newText)) {
                String valueLower = newText.toLowerCase();
                citySearchAdapter.setQueryText(valueLower);
                getFilter().filter(valueLower);
            } else {
                layout.noResult.setVisibility(View.INVISIBLE);
                citySearchAdapter.setNewData(new ArrayList<>());
                citySearchAdapter.notifyDataSetChanged();
            }
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submit to SearchView's default handling, since results
            // already follow each text change.
            return false;
        }
    };

    private CitySearchFragArgs getArgs() {
        return this.argsLazy.getValue();
    }

    @Override
    public Filter getFilter() {
        // One Filter is built on first use and reused, so a newer request replaces a pending one.
        if (filter != null) {
            return filter;
        }
        filter = new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                List<City> result = new ArrayList<>();
                // a city matches on its pinyin or, failing that, on its name
                for (City city : data) {
                    // Runs on the Filter's worker thread. Both checks are case-sensitive
                    // (ignoreCase is false) against the already lowercased query. For "sh", a city
                    // is kept when its pinyin starts with "sh" or its name contains "sh" anywhere.
                    if (StringsKt.startsWith(city.getPinyin(), constraint.toString(), false)
                            || StringsKt.contains(city.getName(), constraint, false)) {
                        result.add(city);
                    }
                }
                // publishResults reads count to toggle the no-result hint and expects values to be
                // an ArrayList.
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.count = result.size();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Runs on the UI thread. If the box was cleared while filtering ran, the late
                // result is dropped, so it cannot refill the list that the empty-query branch just
                // emptied.
                if (TextUtils.isEmpty(layout.searchView.getQuery())) {
                    return;
                }
                Object values = results.values;
                // Anything other than an ArrayList, including null, leaves the list unchanged.
                ArrayList cities = values instanceof ArrayList ? (ArrayList) values : null;
                if (cities == null) {
                    return;
                }

                citySearchAdapter.setNewData(cities);

                if (results.count == 0) {
                    layout.noResult.setVisibility(View.VISIBLE);
                } else {
                    layout.noResult.setVisibility(View.INVISIBLE);
                }
                citySearchAdapter.notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public void onPause() {
        // Closes the soft keyboard, which onViewCreated opens, each time the page pauses.
        InputMethodUtils.INSTANCE.hideInputMethod(requireContext(), layout.searchView);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null city list finishes the page, but the rest of the setup still runs on the empty
        // data.
        List<City> cityList = cityListVModel.getCityList().getData();
        if (cityList != null) {
            data.addAll(cityList);
        }
        if (cityList == null) {
            finish();
        }

        // Adjusts SearchView's built-in parts through their appcompat ids: the magnifier icon is
        // narrowed to 15 dp and the query text is set to 14 sp.
        ImageView searchIcon = layout.searchView.findViewById(R.id.search_mag_icon);
        ViewGroup.LayoutParams iconParams = searchIcon.getLayoutParams();
        iconParams.width = dp2px(15);
        searchIcon.setLayoutParams(iconParams);
        EditText searchText = layout.searchView.findViewById(R.id.search_src_text);
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);

        layout.searchView.setOnQueryTextListener(this.queryTextListener);

        layout.searchCancel.setOnClickListener(view2 -> CitySearchFrag.this.finish());
        InputMethodUtils.INSTANCE.showSoftInputMethod(requireContext(), searchText);
        // The query listener and the filter both use citySearchAdapter, which exists only from
        // this line on. The onlyOpen navigation argument is handed to the adapter.
        citySearchAdapter = new CitySearchAdapter(getArgs().getOnlyOpen());
        layout.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        layout.recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = layout.recyclerView;
        recyclerView.setAdapter(citySearchAdapter);
        // finish runs before the chosen city is published to citySearch, so observers of that
        // value receive it after this page has been asked to close.
        citySearchAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            finish();
            cityListVModel.getCitySearch().setValue(citySearchAdapter.getItem(position));
        });
    }

}
