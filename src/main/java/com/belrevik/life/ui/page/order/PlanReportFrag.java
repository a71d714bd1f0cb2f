/*
 * Lists the offline reports of one plan and lets the user open a finished report's file. The plan
 * id comes from the navigation arguments, and the view model is kept in this fragment's own store.
 * onViewCreated observes the view model's report list with reportListObserver and registers a
 * refresh callback that asks the view model to load reports for that plan id. Each result comes
 * back through the observer, which fills the list or shows an error toast. A tap on a report
 * navigates to the file reader only when its status is Succeed and its attachment URL is
 * non-empty.
 */
package com.belrevik.life.ui.page.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y;
import androidx.lifecycle.b0;
import androidx.lifecycle.c0;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrevik.life.R;
import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.PlanReportFragBinding;
import com.belrevik.life.data.model.PlayPlanReportOffline;
import com.belrevik.life.data.model.PlayReportState;
import com.belrevik.life.ui.adps.PlanReportAdapter;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration;
import com.belrevik.life.work.vmodel.PlanReportVModel;

import g.b.a.d.a.b;
import g.b.a.d.a.i.d_2;

import i.t.j_2;
import i.y.c.a;
import i.y.d.i_2;
import i.y.d.s;

import java.util.List;

public final class PlanReportFrag extends HostFrag {


    @BindLayout(R.layout.plan_report_frag)
    PlanReportFragBinding layout;

    @BindAppbar(value = R.layout.appbar, titleStr = "纸质刊播报告", navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    PlanReportAdapter adapter;

    private final i.e_2 planReportVModel;
    private final androidx.navigation.g_2 args;

    private PlanReportFragArgs getArgs() {
        // Arguments are read through the supplier built in the constructor, which throws
        // IllegalStateException if the fragment was created without arguments.
        return (PlanReportFragArgs) args.getValue();
    }

    private PlanReportVModel getPlanReportVModel() {
        return (PlanReportVModel) planReportVModel.getValue();
    }

    public PlanReportFrag(){
        super();
        planReportVModel = y.a(this, s.a(PlanReportVModel.class),
                new a<b0>() {
                    @Override
                    public b0 invoke() {
                        // The owner producer returns this fragment, so the view model is kept in
                        // this fragment's store rather than the activity's.
                        a<Fragment> o = () -> PlanReportFrag.this;
                        b0 viewModelStore = ((c0) o.invoke()).getViewModelStore();
                        i_2.c(viewModelStore, "ownerProducer().viewModelStore");
                        return viewModelStore;
                    }
                },
                null
        );
        args = new androidx.navigation.g_2(s.a(PlanReportFragArgs.class),
                new a<Bundle>() {
                    @Override
                    public final Bundle invoke() {
                        Bundle arguments = PlanReportFrag.this.getArguments();
                        if (arguments != null) {
                            return arguments;
                        }
                        // The message names the fragment through its toString so the failing
                        // instance can be identified.
                        StringBuilder sb = new StringBuilder();
                        sb.append("Fragment ");
                        sb.append(PlanReportFrag.this);
                        sb.append(" has null arguments");
                        throw new IllegalStateException(sb.toString());
                    }
                }
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        layout.setLifecycleOwner(this);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        getPlanReportVModel().getReportList().observe(getViewLifecycleOwner(),reportListObserver);
        layout.refreshLayout.E(it -> {
            i_2.f(it, "it");
            // Each refresh reloads the same plan's reports; the outcome arrives in
            // reportListObserver.
            getPlanReportVModel().getReportOffline(getArgs().getPlanId());
        });
        layout.refreshLayout.B(false);
        layout.refreshLayout.j();
    }


    private final ResourceObserver<List<PlayPlanReportOffline>> reportListObserver = new ResourceObserver<List<PlayPlanReportOffline>>(){

        @Override
        public void onError(Throwable t, String msg) {
            layout.refreshLayout.q();
            // Falls back to a fixed text when the error carries no message.
            XToast.INSTANCE.show(requireContext(),XToast.Mode.Text,msg!=null?msg:"获取刊播报告失败");
        }

        @Override
        public void onSuccess(List<PlayPlanReportOffline> result) {
            i_2.f(result, "result");
            layout.refreshLayout.q();
            // The adapter exists after the first successful load; later loads swap its data and
            // redraw the whole list.
            if (adapter != null) {
                adapter.setNewInstance(j_2.P(result));
                adapter.notifyDataSetChanged();
            } else {
                // First load: create the adapter and set up the list once
                final PlanReportAdapter newAdapter = new PlanReportAdapter(j_2.P(result));
                adapter = newAdapter;
                layout.reportList.setAdapter(newAdapter);
                layout.reportList.setLayoutManager(new LinearLayoutManager(requireContext()));
                // Added only on the first load, because RecyclerView keeps every added decoration
                // and repeats would stack the spacing.
                layout.reportList.addItemDecoration(new GridSpaceItemDecoration(requireContext(), 1, 12, true, 0, 16, null));


                newAdapter.setOnItemClickListener(new d_2() {
                    @Override
                    public final void onItemClick(b<?, ?> baseAdapter, View view, int position) {
                        i_2.f(baseAdapter, "<anonymous parameter 0>");
                        i_2.f(view, "<anonymous parameter 1>");
                        // Reads from the adapter's current data, so positions stay valid after
                        // later loads replace it.
                        PlayPlanReportOffline offline = newAdapter.getData().get(position);
                        // A null status also lands here, and a missing status or label shows a
                        // fallback text.
                        if (offline.getStatus() != PlayReportState.Succeed) {
                            XToast.INSTANCE.show(requireContext(), XToast.Mode.Text,
                                    offline.getStatus()!=null && offline.getStatus().getLabel()!=null ? offline.getStatus().getLabel() : "报告状态未知");
                        } else {
                            // A succeeded report with a null or empty URL shows a toast instead of
                            // navigating.
                            if(offline.getAttachmentUrl()==null || offline.getAttachmentUrl().length()==0){
                                XToast.INSTANCE.show(requireContext(), XToast.Mode.Text,
                                        "报告地址为空");
                            }else{
                                NavController controller = getNavCtrl();
                                // With no nav controller the tap does nothing.
                                if (controller != null) {
                                    HostGraphDirections.Companion companion = HostGraphDirections.Companion;
                                    String attachmentUrl = offline.getAttachmentUrl();
                                    i_2.d(attachmentUrl);
                                    controller.t(companion.actionToFileReader(attachmentUrl));
                                }
                            }
                        }
                    }
                });
            }

            // A new empty view is inflated and set on every successful load; adapter is non-null
            // here because both branches assign it.
            View emptyView = inflateView(R.layout.cmn_empty);
            ((TextView) emptyView.findViewById(R.id.empty_text)).setText("暂无刊播报告");
            adapter.setEmptyView(emptyView);
        }
    };
}
