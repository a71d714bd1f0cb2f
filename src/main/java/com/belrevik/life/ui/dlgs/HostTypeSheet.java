/*
 * Lets the user pick the host environment the app talks to from a bottom sheet list, then applies
 * the choice by restarting the app. The adapter lists all known host types and preselects the
 * current environment. Selecting a row writes that host type into the view model's LiveData, and
 * its observer moves the adapter's selection to match. The item-selected callback then reads the
 * LiveData value. On the disk IO scheduler it switches the host type, logs the user out and clears
 * the city cache, then finishes every activity and kills the process.
 */
package com.belrevik.life.ui.dlgs;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.Hosts;
import com.belrevik.life.data.repo.CityRepo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.databinding.HostTypeSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.ui.adps.OnItemSelectedListener;
import com.belrevik.life.ui.adps.OnSelectListener;
import com.belrevik.life.ui.adps.SelectSingleAdapter;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.vmodel.HostTypeVModel;
import com.belrevik.life.work.vmodel.UserVModel;

import io.reactivex.Completable;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HostTypeSheet extends BaseSheet {

    @BindLayout(R.layout.host_type_sheet)
    private HostTypeSheetBinding layout;

    /**
     * Holds the chosen host type in a LiveData that the select listener writes and
     * onHostTypeClicked reads.
     */
    @BindVModel(singleton = true)
    private HostTypeVModel hostTypeVModel;
    private HostTypeAdapter adapter;

    /**
     * Created lazily on the first getValue and scoped to this sheet's own view model store through
     * the two producer objects.
     */
    private final Lazy userVModel$delegate;
    private final ViewEvent viewEvent;

    public HostTypeSheet() {
        // The fragment producer returns this sheet and the store producer asks it for its store,
        // so the UserVModel lives as long as this sheet. No factory is passed, so the default one
        // is used.
        Lazy owner$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(UserVModel.class),
                new HostTypeSheetViewModelStoreProducer(new HostTypeSheetFragmentProducer(this)),
                null);
        userVModel$delegate = owner$delegate;
        viewEvent = new ViewEvent() {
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
            public void onClick(@Nullable View v) {
                Integer id = v == null ? null : v.getId();
                if (id != null) {
                    // Only the cancel view is handled; other clicks and a null view do nothing.
                    if (id == R.id.tv_cancel) {
                        dismiss();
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
    }

    private final UserVModel getUserVModel() {
        Object userVModel$delegate$value = this.userVModel$delegate.getValue();
        return (UserVModel) userVModel$delegate$value;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        // Uses the fragment as lifecycle owner, so updates stop when the sheet is destroyed.
        hostTypeVModel.getHostType().observe(this, this::onHostTypeChanged);

        adapter = new HostTypeAdapter();
        Context context = requireContext();
        // Builds the rows before the adapter is attached, with the current environment's entry
        // already marked as selected.
        adapter.initiateData(context);
        layout.recyclerView.setAdapter(adapter);
        adapter.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelectedItem(SelectItem item, int pos) {
                ((MutableLiveData) hostTypeVModel.getHostType()).setValue(item.getItem());
            }

            @Override
            public void onSelectedItems(List list) {
                OnSelectListener.DefaultImpls.onSelectedItems(this, list);
            }
        });
        // Fires after a row's check or host button is clicked and passes the host type at that
        // position.
        adapter.setOnItemSelectedListener(this::onHostTypeClicked);
    }

    private void onHostTypeChanged(Hosts.HostType hostType) {
        // A null value leaves the adapter's selection as it is.
        if (hostType == null) {
            return;
        }
        adapter.selectItem(hostType);
    }

    private void onHostTypeClicked(Hosts.HostType hostType) {
        // The argument is not used; the host type comes from the view model, and nothing happens
        // while that value is null.
        Hosts.HostType selectedHostType = hostTypeVModel.getHostType().getValue();
        if (selectedHostType != null) {
            // Switch on the disk IO scheduler, then leave the app
            Completable.fromAction(() -> switchHostTypeAndLogout(selectedHostType))
                    .compose(RxUtils.INSTANCE.completableDiskIO())
                    .doOnComplete(() -> restartApp(this))
                    .subscribe();
        }
    }

    private static void switchHostTypeAndLogout(Hosts.HostType hostType) {
        // All three steps finish before doOnComplete calls restartApp.
        Hosts.INSTANCE.switchHostType(hostType);
        UserRepo.INSTANCE.logout();
        CityRepo.INSTANCE.clearCache();
    }

    // Closes all activities and ends the process so the new host type takes effect
    private static void restartApp(HostTypeSheet sheet) {
        // State loss is allowed because the activities are about to be finished and the process
        // ended anyway.
        sheet.dismissAllowingStateLoss();
        ActivityCompat.finishAffinity(sheet.requireActivity());
        ActivityManager systemService = ContextCompat.getSystemService(sheet.requireContext(), ActivityManager.class);
        if (systemService != null) {
            // Called with this app's own package name; then the current process is killed
            // outright, so nothing after this line runs.
            systemService.killBackgroundProcesses(sheet.requireContext().getPackageName());
        }
        Process.killProcess(Process.myPid());
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final HostTypeSheet newInstance() {
            return new HostTypeSheet();
        }
    }

    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static HostTypeSheet newInstance() {
        return Companion.newInstance();
    }

    /**
     * Single-choice list of host types shown as radio rows. Each row has two radio buttons, check
     * and host, and both mirror the item's selection.
     */
    public static final class HostTypeAdapter extends SelectSingleAdapter<Hosts.HostType> {

        public HostTypeAdapter() {
            super(R.layout.host_type_item);
            // Stays null until setOnItemSelectedListener is called; until then child clicks only
            // update the selection.
            this.onItemSelectedListener = null;
            // Two-line label: the host type's name, then its host server.
            this.format = "%s\n%s";
            addChildClickViewIds(R.id.check, R.id.host);
            // A tap on the row body becomes a click on its check button. That button is registered
            // as a child-click view, so the tap takes the same path as onItemChildClick.
            setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view));
            setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(HostTypeAdapter.this, adapter, view, position));
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, @NotNull SelectItem<Hosts.HostType> item) {
            Hosts.Host server = item.getItem().getHost();
            // A host type without a host gives a null server, which String.format prints as the
            // text null.
            String hostServer = server == null ? null : server.getHostServer();
            Object[] formatArgs = {item.getItem().getName(), hostServer};
            String hostText = String.format(this.format, Arrays.copyOf(formatArgs, 2));
            helper.setText(R.id.host, hostText);
            RadioButton check = helper.getView(R.id.check);
            check.setChecked(item.getSelected());
            RadioButton host = helper.getView(R.id.host);
            host.setChecked(item.getSelected());
        }

        private static final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view) {
            RadioButton check = view.findViewById(R.id.check);
            check.performClick();
        }

        private static final void onItemChildClick(HostTypeAdapter hostTypeAdapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
            OnItemSelectedListener listener;
            int id = view.getId();
            if (id == R.id.check) {
                RadioButton check = view.findViewById(R.id.check);
                boolean isChecked = check.isChecked();
                // The selection is updated from the button's checked state, read after the click
                // and before the listener is told.
                hostTypeAdapter.selectItem(position, isChecked);
                listener = hostTypeAdapter.onItemSelectedListener;
                if (listener == null) {
                    return;
                }
                // Position indexes the adapter data, so the listener gets the host type of the
                // clicked row.
                SelectItem item = (SelectItem) hostTypeAdapter.getData().get(position);
                listener.onItemSelected(item.getItem());
            } else if (id == R.id.host) {
                RadioButton host = view.findViewById(R.id.host);
                boolean isChecked = host.isChecked();
                hostTypeAdapter.selectItem(position, isChecked);
                listener = hostTypeAdapter.onItemSelectedListener;
                if (listener == null) {
                    return;
                }
                SelectItem item = (SelectItem) hostTypeAdapter.getData().get(position);
                listener.onItemSelected(item.getItem());
            }
        }

        public final void initiateData(@NotNull Context context) {
            // Each host type is wrapped in a SelectItem. Items whose type equals the current
            // environment string are marked selected, and a null current environment marks none.
            List<Hosts.HostType> list = Hosts.INSTANCE.allHostTypes(context);
            List newData = new ArrayList();
            Hosts hosts = Hosts.INSTANCE;
            String currEnv = hosts.currHostEnv();
            for (Hosts.HostType item : list) {
                SelectItem selectItem = new SelectItem(item);
                if (currEnv != null && currEnv.equals(item.getType())) {
                    selectItem.setSelected(true);
                }
                newData.add(selectItem);
            }
            // Replaces any earlier rows, so calling this again rebuilds the list from scratch.
            setNewData(newData);
        }

        private final String format;
        private OnItemSelectedListener<Hosts.HostType> onItemSelectedListener;

        /**
         * Returns the adapter so calls can be chained; a later call replaces the previous
         * listener.
         */
        public final HostTypeAdapter setOnItemSelectedListener(@NotNull OnItemSelectedListener<Hosts.HostType> listener) {
            this.onItemSelectedListener = listener;
            return this;
        }
    }
}
