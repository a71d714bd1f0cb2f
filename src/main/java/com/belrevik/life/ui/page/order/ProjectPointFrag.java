/*
 * Shows a project's points as a list headed by a count line, and lets the user export the points
 * to Excel or open a detail sheet for one premise. The project comes from the navigation
 * arguments, and the view model is scoped to this fragment. onViewCreated sets up the app bar,
 * decides whether the export menu is visible, registers both result observers and then builds the
 * list. The export menu and premise taps both show a loading dialog and call the view model. The
 * matching observer dismisses the dialog and then opens the returned link, shows the sheet or
 * shows a toast. selectPremise is written on a premise tap and read when the detail result
 * arrives.
 */
package com.belrevik.life.ui.page.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.ProjectPoint;
import com.belrevik.life.data.model.ProjectPointDetail;
import com.belrevik.life.data.model.ProjectPointExcel;
import com.belrevik.life.data.model.ProjectStatus;
import com.belrevik.life.databinding.AppbarTextBinding;
import com.belrevik.life.databinding.ProjectPointFragBinding;
import com.belrevik.life.ui.adps.ProjectPointAdapter;
import com.belrevik.life.ui.dlgs.ProjectPointSheet;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.work.vmodel.ProjectPointVModel;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ProjectPointFrag extends HostFrag {

    /**
     * Created on the first getProjectPointVModel call. Its store comes from this fragment, through
     * the owner and store getters, so the view model lives as long as this fragment's store does.
     */
    private final Lazy projectPointVModel$delegate;
    /**
     * Reads the navigation arguments from this fragment's Bundle on first access;
     * ProjectPointFragArgsBundle throws if the fragment has no arguments.
     */
    private final NavArgsLazy args$delegate;

    @BindLayout(R.layout.project_point_frag)
    private ProjectPointFragBinding layout;

    @BindAppbar(
            value = R.layout.appbar_text,
            titleStr = "全部点位",
            navIcon = R.drawable.vc_nav_back,
            menuText = R.string.export_excel
    )
    private AppbarTextBinding appbar;

    private final ResourceObserver<ProjectPointExcel> excelResultObserver;
    private final ResourceObserver<ProjectPointDetail> detailResultObserver;

    /**
     * The premise tapped most recently. The click listener sets it before requesting details, so
     * detailResultObserver can use its name as the sheet title.
     */
    private ProjectPoint.Premise selectPremise;

    private final ViewEvent viewEvent;


    public ProjectPointFrag() {
        this.projectPointVModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProjectPointVModel.class), new ProjectPointFragStoreGetter(new ProjectPointFragOwnerGetter(this)), null);
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProjectPointFragArgs.class), new ProjectPointFragArgsBundle(this));
        // Both observers dismiss the shared loading dialog first on success and on error, so the
        // spinner shown by onClick or the item click never stays on screen.
        this.excelResultObserver = new ResourceObserver<ProjectPointExcel>() {
            @Override
            public void onSuccess(ProjectPointExcel result) {
                Intrinsics.checkNotNullParameter(result, "result");
                XLoading.Companion.getInstance().dismiss();
                // A null or empty result is treated as a failed export, because it could not be
                // turned into a URI to view.
                if (result.getResult() == null || result.getResult().isEmpty()) {
                    XToast.INSTANCE.showText(requireContext(), "导出Excel失败");
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(result.getResult()));
                // The result string is opened with ACTION_VIEW through a chooser, so the user
                // picks which app handles the link.
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            }

            @Override
            public void onError(Throwable error, String errorMessage) {
                XLoading.Companion.getInstance().dismiss();
                // Uses the server's message when one is given and falls back to a fixed failure
                // text otherwise.
                XToast.INSTANCE.showText(requireContext(), errorMessage == null ? "导出Excel失败" : errorMessage);
            }
        };
        this.detailResultObserver = new ResourceObserver<ProjectPointDetail>() {
            @Override
            public void onSuccess(ProjectPointDetail result) {
                Intrinsics.checkNotNullParameter(result, "result");
                XLoading.Companion.getInstance().dismiss();

                // Falls back to an empty title when no premise was stored or it has no name.
                ProjectPoint.Premise premise = selectPremise;
                String title = "";
                if (premise != null && premise.getPremiseName() != null) {
                    title = premise.getPremiseName();
                }

                ProjectPointSheet.Companion.newInstance()
                        .setTitle(title)
                        .setDetail(result)
                        .setCanceledOnTouchOutside(true)
                        .show(getChildFragmentManager());
            }

            @Override
            public void onError(Throwable error, String errorMessage) {
                XLoading.Companion.getInstance().dismiss();
                XToast.INSTANCE.showText(requireContext(), errorMessage == null ? "获取点位详情失败" : errorMessage);
            }
        };
        // Only onClick has its own behaviour; every other callback forwards to the interface's
        // default implementation.
        this.viewEvent = new ViewEvent() {
            @Override
            public void afterTextChanged(Editable editable) {
                ViewEvent.DefaultImpls.afterTextChanged(this, editable);
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, text, start, count, after);
            }

            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
            }

            @Override
            public void onClick(View v) {
                // Only the app bar's menu text starts the export; clicks on any other view are
                // ignored.
                if (v != null && v.getId() == R.id.menu_text) {
                    XLoading.Companion.getInstance()
                            .small()
                            .show(getChildFragmentManager());

                    getProjectPointVModel().getExcel(getArgs().getProject().getProjectId());
                }
            }

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, text, start, before, count);
            }
        };
    }

    private ProjectPointFragArgs getArgs() {
        return (ProjectPointFragArgs) args$delegate.getValue();
    }

    private ProjectPointVModel getProjectPointVModel() {
        return (ProjectPointVModel) projectPointVModel$delegate.getValue();
    }

    private void setAdapter() {
        ProjectPoint point = getArgs().getProject().getPoint();

        // areEqual treats a null isPremise as false. For example, with isPremise true,
        // totalPremise 3 and totalPoint 12, the header becomes "共3个小区，12个点位". If isPremise is
        // false, it becomes "共12个点位".
        String head = Intrinsics.areEqual((point == null ? null : point.isPremise()), true) ?
                "共" + (point == null ? null : point.getTotalPremise()) + "个小区，" : "共";
        head += (point == null ? null : point.getTotalPoint()) + "个点位";

        List<ProjectPointAdapter.Item> list = new ArrayList<ProjectPointAdapter.Item>();
        // The Group header is always at position 0, and each premise follows as a Child in list
        // order.
        list.add(new ProjectPointAdapter.Item.Group(head));
        ProjectPoint listPoint = getArgs().getProject().getPoint();
        if (listPoint != null) {
            Iterable<ProjectPoint.Premise> premiseList = listPoint.getPremiseList();
            if (premiseList != null) {
                for (ProjectPoint.Premise bean : premiseList) {
                    ProjectPointAdapter.Item.Child child = new ProjectPointAdapter.Item.Child(bean);
                    list.add(child);
                }
            }
        }

        ProjectPoint adapterPoint = getArgs().getProject().getPoint();
        // The adapter is told whether the points are grouped by premise, computed the same
        // null-safe way as the header.
        ProjectPointAdapter adapter = new ProjectPointAdapter(Intrinsics.areEqual((adapterPoint == null ? null : adapterPoint.isPremise()), true), list);
        layout.recyclerView.setAdapter(adapter);
        layout.recyclerView.setLayoutManager(new LinearLayoutManagerEx(requireContext()));

        // Only premise groups open a point detail sheet on click
        ProjectPoint clickPoint = getArgs().getProject().getPoint();
        if (Intrinsics.areEqual((clickPoint == null ? null : clickPoint.isPremise()), true)) {
            adapter.setOnItemClickListener((baseAdapter, view, position) -> {
                // Positions come from the adapter's own data, so index 0 is the Group header; the
                // instanceof check keeps header taps from requesting details.
                ProjectPointAdapter.Item item = (ProjectPointAdapter.Item) adapter.getData().get(position);
                if (item instanceof ProjectPointAdapter.Item.Child) {
                    // Stored before the request so the detail observer can read the title when the
                    // result comes back.
                    selectPremise = ((ProjectPointAdapter.Item.Child) item).getPremise();
                    XLoading.Companion.getInstance().small().show(getChildFragmentManager());
                    getProjectPointVModel().
                    getDetail(getArgs().getProject().getProjectId()
                    , selectPremise == null ? null : selectPremise.getPremiseId());
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        layout.setLifecycleOwner(this);
        appbar.setLifecycleOwner(this);
        appbar.setViewEvent(viewEvent);

        // Statuses for which the Excel export menu is shown
        List<ProjectStatus> list = CollectionsKt.mutableListOf(ProjectStatus.Playing, ProjectStatus.Played);

        // A project whose lockPointType is 1 can also export while in PlayReady. A null
        // lockPointType is not equal to 1, so it does not add PlayReady.
        if (Intrinsics.areEqual(getArgs().getProject().getLockPointType(), 1)) {
            list.add(ProjectStatus.PlayReady);
        }

        // 8 and 0 are View.GONE and View.VISIBLE, so the export menu shows only when the project
        // status is in the list.
        appbar.menuText.setVisibility(!CollectionsKt.contains(list, getArgs().getProject().getStatus()) ? 8 : 0);

        // Observing with the view lifecycle owner detaches the observers when the view is
        // destroyed. Registering them before setAdapter means they are in place before any click
        // can trigger a request.
        getProjectPointVModel().getExcelResult().observe(getViewLifecycleOwner(),
                excelResultObserver);
        getProjectPointVModel().getDetailResult().observe(getViewLifecycleOwner(),
                detailResultObserver);

        setAdapter();
    }
}
