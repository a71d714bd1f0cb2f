/*
 * Lets the user pick one creative to bind to the project passed in navigation arguments,
 * optionally set up to two monitors (only when the project's screen variety is not Outer), preview
 * creatives, and submit the binding. onViewCreated wires the layout, seeds CreativeBindVModel with
 * the project and any already-bound monitors, attaches three ResourceObserver fields and requests
 * the list of bindable creatives. Each network action shows a small XLoading dialog first, and the
 * matching observer dismisses it when the result arrives. monitorCount must track the size of the
 * VModel's itemMonitors list, because it caps additions at two and sets the insert index. A
 * successful bind posts EventCreativeBind and closes the page.
 */
package com.belrevik.life.ui.page.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.SheetEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.InputMethodUtils;
import com.belrevik.life.data.EventCreativeBind;
import com.belrevik.life.data.model.Creative;
import com.belrevik.life.data.model.CreativeMaterial;
import com.belrevik.life.data.model.CreativeMonitor;
import com.belrevik.life.data.model.PositionType;
import com.belrevik.life.data.model.Project;
import com.belrevik.life.data.model.ProjectMore;
import com.belrevik.life.data.model.ProjectStatus;
import com.belrevik.life.data.model.ScreenVariety;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.ResSuccess;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.CreativeBindFragBinding;
import com.belrevik.life.ui.adps.CreativeBindAdapter;
import com.belrevik.life.ui.dlgs.ConfirmDialog;
import com.belrevik.life.ui.dlgs.PlayAdLargeDialog;
import com.belrevik.life.ui.dlgs.PlayAdOuterLargeDialog;
import com.belrevik.life.ui.dlgs.SelectSheet;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.AntiItemChildClickListener;
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration;
import com.belrevik.life.ui.widgets.recyclerview.decoration.LineItemDecoration;
import com.belrevik.life.ui.widgets.recyclerview.manager.GridLayoutManagerEx;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.utils.CreativeUtils;
import com.belrevik.life.work.vmodel.CreativeBindVModel;
import com.belrevik.life.work.vmodel.CreativeDetailVModel;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import org.greenrobot.eventbus.EventBus;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 关联创意
 */
public final class CreativeBindFrag extends HostFrag {

    //Appbar
    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    //Layout
    @BindLayout(R.layout.creative_bind_frag)
    private CreativeBindFragBinding layout;

    /**
     * Builds the navigation arguments from the fragment's arguments Bundle when first read; a
     * fragment created without arguments makes that read throw IllegalStateException.
     */
    private final NavArgsLazy<CreativeBindFragArgs> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreativeBindFragArgs.class), new Function0<Bundle>() {
        @Override
        public Bundle invoke() {
            Bundle arguments = CreativeBindFrag.this.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + CreativeBindFrag.this + " has null arguments");
            } else {
                return arguments;
            }
        }
    });

    /**
     * Every read of the project on this page goes through this accessor, so it can only be used
     * once arguments are attached.
     */
    private CreativeBindFragArgs getArgs() {
        return argsLazy.getValue();
    }

    /**
     * Bound to the layout in onViewCreated; onClick dispatches on the view id (bind_next,
     * monitor_new, submit), and the remaining callbacks fall back to the ViewEvent defaults.
     */
    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void onClick(View v) {
            // A null view gives a null id, which matches no branch, so the click is ignored.
            Integer id = v == null ? null : v.getId();
            if (id != null && id == R.id.bind_next) {
                // This loading dialog stays up until creativeDetailObserver dismisses it on
                // success or error.
                DialogEx loadingDialog = XLoading.Companion.getInstance().small();

                loadingDialog.show(getChildFragmentManager());

                //获取创意-详细信息
                getCreativeDetailVModel().setCreativeId(getArgs().getProject().getCreativeBindInfo().getId());
                // Previews the creative already bound to the project; its id is read directly from
                // getCreativeBindInfo(), so this branch assumes that info is present.
                getCreativeDetailVModel().getDetail();
            } else if (id != null && id == R.id.monitor_new) {
                //添加监测按钮

                if (monitorCount < 2) { //最多2个
                    // The mode is preset to SDK, the only choice the next1 sheet offers, so a new
                    // monitor starts with a valid mode.
                    final CreativeMonitor creativeMonitor = new CreativeMonitor(null, null,
                        null, 7, null);

                    //默认检测
                    creativeMonitor.setMode("SDK");

                    // Post-increment inserts at the old count and then bumps it. From zero
                    // monitors, the first tap inserts at 0 and makes the count 1; the second
                    // inserts at 1 and makes it 2.
                    getCreativeBindVModel().getItemMonitors().add(monitorCount++, creativeMonitor);
                }

                // Once the count reaches 2 the add button is disabled. A tap at count 2 adds
                // nothing and only re-runs this check.
                if (monitorCount > 1) {
                    //添加完毕禁用掉
                    layout.monitorNew.setEnabled(false);
                }

                // A full refresh is needed because each row's "监测N" title comes from its position.
                monitorAdapter.notifyDataSetChanged();

                // Submit availability is re-evaluated after every change to the monitors or to the
                // selected creative.
                getCreativeBindVModel().refreshSubmitEnable();

                //隐藏软键盘
                InputMethodUtils.INSTANCE.hideInputMethod(requireContext(), null);
            } else if (id != null && id == R.id.submit) {
                //提交按钮
                DialogEx confirmDialog = ConfirmDialog.Companion.newInstance()
                    .setTitle("保存并提交")
                    .setGravity(Gravity.LEFT)
                    .setMessage((StringsKt.startsWith(appbar.title.getText(), "关联", false)) ?
                        "保存成功后，对本次关联创意后的方案发起审核，在上刊前审核通过，方案才可上刊，请及时关注方案状态。"
                        : "保存成功后，对本次更换创意后的方案发起审核；\n审核通过后，非联网设备将在第二周生效，联网设备在第二天生效；\n\n注：若未审核通过不会影响方案投放，将继续使用历史关联的创意进行播放。")
                    .setButtonText("我再想想", "确定")
                    .setOnSubmitListener(new ConfirmDialog.OnSubmitListener() {
                        @Override
                        public void onCancel() {
                            ConfirmDialog.OnSubmitListener.DefaultImpls.onCancel(this);
                        }

                        // Confirming shows a loading dialog and starts the bind request, whose
                        // result goes to creativeBindResultObserver, which dismisses the dialog.
                        // The message above is chosen by the appbar title: a title starting with
                        // "关联" gets the first-binding text, and anything else gets the replacement
                        // text.
                        @Override
                        public void onSubmit() {
                            DialogEx loadingDialog = XLoading.Companion.getInstance().small();

                            loadingDialog.show(getChildFragmentManager());

                            //关联创意
                            getCreativeBindVModel().projectBindCreative();
                        }
                    });

                // Shown in the child fragment manager, so it belongs to this fragment.
                confirmDialog.show(getChildFragmentManager());
            }
        }

        // The text, editor and checked callbacks are not used here and only delegate to the
        // interface defaults.
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, charSequence, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, charSequence, start, count, after);
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, keyEvent);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, compoundButton, b);
        }
    };

    //VModel
    private final Lazy creativeBindVModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreativeBindVModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            // Scoped to this fragment's own ViewModelStore, so the VModel outlives view
            // re-creation. That is why onViewCreated only seeds itemMonitors when the list is
            // empty.
            return CreativeBindFrag.this.getViewModelStore();
        }
    }, (Function0)null);

    /**
     * Package-private so the adapter and listener code in this class can reach the VModel.
     */
    final CreativeBindVModel getCreativeBindVModel() {
        return (CreativeBindVModel)this.creativeBindVModel$delegate.getValue();
    }

    //VModel
    private final Lazy creativeDetailVModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreativeDetailVModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            // The detail VModel shares this fragment's store but is a separate instance, used only
            // for previews.
            return CreativeBindFrag.this.getViewModelStore();
        }
    }, (Function0)null);

    private CreativeDetailVModel getCreativeDetailVModel() {
        return (CreativeDetailVModel)this.creativeDetailVModel$delegate.getValue();
    }

    //创意列表适配器
    private CreativeBindAdapter bindListAdapter;

    //监测
    private volatile int monitorCount;

    /**
     * Renders the VModel's itemMonitors list. initMonitorAdapter hands that same list to the
     * adapter, so changes made through the VModel appear after notifyDataSetChanged.
     */
    final BaseQuickAdapter<CreativeMonitor, BaseViewHolder> monitorAdapter =
        new BaseQuickAdapter<CreativeMonitor, BaseViewHolder>(R.layout.creative_bind_item_monitor, null) {
            {
                // Taps on delete, next1 and next2 go to the item-child listener set in
                // initMonitorAdapter.
                addChildClickViewIds(R.id.delete, R.id.next1, R.id.next2);
            }

            @Override
            protected void convert(final BaseViewHolder holder, CreativeMonitor item) {
                // Titles are numbered from one by layout position, so position 0 shows "监测1".
                holder.setText(R.id.title, "监测" + (holder.getLayoutPosition() + 1));
                holder.setText(R.id.next1, item.getMode());
                CreativeMonitor.MonitorType thirdPartyMonitor = item.getThirdPartyMonitor();
                holder.setText(R.id.next2, thirdPartyMonitor == null ? null : thirdPartyMonitor.getLabel());
                // The URL row is hidden when no third-party type is chosen or when the type is KY;
                // every other type shows it.
                holder.setGone(R.id.item3,
                    item.getThirdPartyMonitor() == null || item.getThirdPartyMonitor() == CreativeMonitor.MonitorType.KY);

                //第三方监测地址
                EditText text = (EditText) holder.getView(R.id.desc3);
                text.setText(item.getThirdPartyMonitorUrl());
                String thirdPartyMonitorUrl = item.getThirdPartyMonitorUrl();
                // Moves the cursor to the end of the restored URL; a null URL puts it at 0.
                text.setSelection(thirdPartyMonitorUrl != null ? thirdPartyMonitorUrl.length() : 0);
                // Edits are written back to the monitor at the holder's current layout position,
                // and submit availability is refreshed after each change.
                text.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        CreativeMonitor monitor = getData().get(holder.getLayoutPosition());
                        // A null Editable is stored as an empty string, not null.
                        monitor.setThirdPartyMonitorUrl(editable == null ? "" : editable.toString());
                        getCreativeBindVModel().refreshSubmitEnable();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }
                });
            }
        };

    /**
     * The order matters. The layout is bound to the VModel first, the title and bound-creative
     * area come from the arguments, monitors are seeded before setProject, then the observers are
     * attached before the first list request so its result is handled.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data-binding expressions that read LiveData only update when the binding has a lifecycle
        // owner.
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        layout.setViewModel(getCreativeBindVModel());

        //appbar 标题
        Project.CreativeBindState creativeBindState = getArgs().getProject().getCreativeBindState();
        // The fallback title is used when the bind state or its text is null. The submit dialog
        // later checks whether this title starts with "关联" to pick its message.
        String title = "关联创意";
        if (creativeBindState != null && creativeBindState.getText() != null) {
            title = creativeBindState.getText();
        }
        appbar.title.setText(title);

        //显示创意区域
        layout.bindArea.setVisibility(getArgs().getProject().getCreativeBindInfo() == null ? View.GONE : View.VISIBLE);
        // A null creativeBindInfo leaves the label empty; the area holding it is already hidden in
        // that case.
        Creative creativeBindInfo = getArgs().getProject().getCreativeBindInfo();
        layout.bindLabel.setText(creativeBindInfo == null ? null : creativeBindInfo.getName());
        // Copies the bound creative's monitors only into an empty list, so a re-created view does
        // not add them twice to the surviving VModel.
        if (getArgs().getProject().getCreativeBindInfo() != null
            && getArgs().getProject().getCreativeBindInfo().getMonitor() != null
            && getCreativeBindVModel().getItemMonitors().isEmpty()) {
            //默认选中的监测方案
            getCreativeBindVModel().getItemMonitors().addAll(getArgs().getProject().getCreativeBindInfo().getMonitor());
        }

        //设置方案
        getCreativeBindVModel().setProject(getArgs().getProject());

        // A null projectMore or screen variety counts as not Outer. For Outer screens the monitor
        // list is never wired up and monitorCount stays 0.
        ProjectMore projectMore = getArgs().getProject().getProjectMore();
        if ((projectMore == null ? null : projectMore.getScreenVariety()) == ScreenVariety.Outer) {
            //外场隐藏监测广告
            layout.monitorArea.setVisibility(View.GONE);
        } else {
            //内场才需要监测列表
            this.initMonitorAdapter();
        }

        //获取创意详情 - 观察者
        this.getCreativeDetailVModel().getCreativeDetail().observe(this.getViewLifecycleOwner(), this.creativeDetailObserver);

        //获取可绑定创意列表 - 观察者
        this.getCreativeBindVModel().getCreativeBindList().observe(this.getViewLifecycleOwner(), this.creativeBindListObserver);

        //关联创意 - 观察者
        this.getCreativeBindVModel().getCreativeBindResult().observe(this.getViewLifecycleOwner(), this.creativeBindResultObserver);

        //获取可绑定创意列表
        this.getCreativeBindVModel().getCreativeBindList_2();

        //重新刷新创意列表
        layout.refreshLayout.setOnRefreshListener(it -> getCreativeBindVModel().getCreativeBindList_2());
    }

    /**
     * Only runs for non-Outer screens. It wires the monitor list, its per-row actions, and the
     * add-button state taken from the seeded monitors.
     */
    private void initMonitorAdapter() {
        //Recycler View
        final RecyclerView recyclerView = layout.monitorList;
        recyclerView.setAdapter(monitorAdapter);
        // A one-column grid with the spacing decoration set below.
        recyclerView.setLayoutManager(new GridLayoutManagerEx(this.requireContext(), 1));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(this.requireContext(), 1, 12, false, 0, 24, null));

        //options event
        monitorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Positions index straight into the VModel list, which is the same list the adapter
            // shows.
            final CreativeMonitor monitor = getCreativeBindVModel().getItemMonitors().get(position);
            final Integer id = view.getId();

            // Stays null only on paths that return before the show call at the end.
            SheetEx confirmDialog = null;
            if (id == R.id.delete) {
                //删除监测
                monitorCount--;
                // Removing from the VModel list also removes the row, because the adapter holds
                // the same list. The count is now below 2, so the add button is enabled again.
                getCreativeBindVModel().getItemMonitors().remove(position);

                getCreativeBindVModel().refreshSubmitEnable();

                monitorAdapter.notifyDataSetChanged();
                //删除监测后，就放开添加按钮
                layout.monitorNew.setEnabled(true);
                // Deletion needs no sheet, so the shared show step is skipped.
                return;

            } else if (id == R.id.next1) {
                //监测方式 - 目前只有 SDK
                final List<String> list = CollectionsKt.listOf("SDK");
                // Offers a single SDK option, preselected, and stores the chosen mode on the
                // tapped monitor.
                confirmDialog = SelectSheet.Companion.newInstance()
                    .setMode(SelectSheet.Mode.SingleSelect)
                    .addItems(list)
                    .setSelectedValue("SDK")
                    .setOnSubmitListener(new SelectSheet.OnSubmitListener() {
                        @Override
                        public void onSubmit(int index) {
                            monitor.setMode(list.get(index));
                            monitorAdapter.notifyDataSetChanged();

                            getCreativeBindVModel().refreshSubmitEnable();
                        }
                    });

            } else if (id == R.id.next2) {
                //第三方监测

                final List<String> list = new ArrayList<String>();
                // Starts from every MonitorType label.
                for (CreativeMonitor.MonitorType monitorType : CreativeMonitor.MonitorType.values()) {
                    list.add(monitorType.getLabel());
                }

                final List<CreativeMonitor> monitors = getCreativeBindVModel().getItemMonitors();
                // With two monitors, the label the other row already uses is removed so both
                // cannot pick the same type. A tap on row 1 checks row 0, and a tap on row 0
                // checks row 1.
                if (monitors.size() == 2) {
                    //如果有两个，则要剔除另外一个的
                    final CreativeMonitor m = monitors.get(position == 0 ? 1 : 0);
                    // When the other monitor has no type, remove(null) finds nothing and the list
                    // is unchanged.
                    TypeIntrinsics.asMutableCollection(list).remove(m.getThirdPartyMonitor() == null ? null : m.getThirdPartyMonitor().getLabel()); //删除已经选中过的
                }

                // Preselects the tapped monitor's current label, or nothing if it has no type yet.
                confirmDialog = SelectSheet.Companion.newInstance()
                    .setMode(SelectSheet.Mode.SingleSelect)
                    .addItems(list)
                    .setSelectedValue(monitor.getThirdPartyMonitor() == null ? null : monitor.getThirdPartyMonitor().getLabel())
                    .setOnSubmitListener(new SelectSheet.OnSubmitListener() {
                        @Override
                        public void onSubmit(int index) {
                            //第三方监测
                            if (!Objects.equals(monitor.getThirdPartyMonitor() == null ? null : monitor.getThirdPartyMonitor().getLabel(), list.get(index))) {
                                //不一样则清空先前的数据值
                                monitor.setThirdPartyMonitorUrl(null);
                            }

                            // The chosen label is converted back to its MonitorType through
                            // labelOf.
                            monitor.setThirdPartyMonitor(CreativeMonitor.MonitorType.Companion.labelOf(list.get(index)));
                            monitorAdapter.notifyDataSetChanged();

                            getCreativeBindVModel().refreshSubmitEnable();
                        }
                    });
            } else {
                // Other child views have no action.
                return;
            }

            // Both sheets can be dismissed by tapping outside them.
            confirmDialog = confirmDialog.setCanceledOnTouchOutside(true);

            confirmDialog.show(getChildFragmentManager());
        });

        //recyclerView
        monitorCount = getCreativeBindVModel().getItemMonitors().size();
        // monitorCount is synced from the seeded list. For example, a bound creative with two
        // monitors starts at 2 with the add button disabled.
        if (monitorCount > 1) {
            //添加完毕禁用掉
            layout.monitorNew.setEnabled(false);
        }
        // Gives the adapter the VModel's list itself, so the delete and add paths only need a
        // notify afterwards.
        monitorAdapter.setNewInstance(this.getCreativeBindVModel().getItemMonitors());
        monitorAdapter.notifyDataSetChanged();
    }

    /**
     * Receives pages of bindable creatives from the first load and from each pull-to-refresh.
     */
    private final ResourceObserver<ResPage<Creative>> creativeBindListObserver = new ResourceObserver<ResPage<Creative>>() {
        @Override
        public void onError(Throwable throwable, String errorMessage) {
            //关闭刷新
            layout.refreshLayout.finishRefresh();

            // After an error, pull-to-refresh is turned on so the user can retry; a success turns
            // it off below, so the list stays as loaded.
            layout.refreshLayout.setEnableRefresh(true);

            XToast.INSTANCE.showText(requireContext(), "获取可绑定创意列表失败，可下拉重试");
        }

        @Override
        public void onSuccess(ResPage<Creative> result) {
            //停止刷新
            layout.refreshLayout.finishRefresh();
            layout.refreshLayout.setEnableRefresh(false);

            // Copies the page data; null data gives an empty list and the empty view set below.
            final List<Creative> options = new ArrayList<Creative>();
            if (result.getData() != null) {
                options.addAll(result.getData());
            }

            //默认选中已关联的创意
            Creative defaultSelected = null;
            // Preselects the option whose id equals the project's bound creative. If nothing
            // matches, defaultSelected stays null.
            final Creative creativeBindInfo = getArgs().getProject().getCreativeBindInfo();
            if (creativeBindInfo != null) {
                for (Creative option : options) {
                    if (Objects.equals(option.getId(), creativeBindInfo.getId())) {
                        defaultSelected = option;
                        break;
                    }
                }
            }

            //创意列表
            final RecyclerView recyclerView = layout.bindOptionList;
            // On later loads only the data is replaced; the default selection and itemCreative are
            // not re-applied.
            if (recyclerView.getAdapter() != null) {
                ((CreativeBindAdapter)recyclerView.getAdapter()).setNewInstance(options);
                recyclerView.getAdapter().notifyDataSetChanged();

            } else {
                //首次创建适配器
                recyclerView.setAdapter(bindListAdapter = new CreativeBindAdapter(options));
                // This first-time branch also installs the layout manager, divider and listeners,
                // so they are added only once.
                recyclerView.setLayoutManager(new LinearLayoutManagerEx(CreativeBindFrag.this.requireContext()));
                recyclerView.addItemDecoration(new LineItemDecoration(CreativeBindFrag.this.requireContext(), LineItemDecoration.VERTICAL, 0.5F, 12));

                //选中
                bindListAdapter.setSelect(defaultSelected);
                recyclerView.getAdapter().notifyDataSetChanged();

                // itemCreative starts as the default match, or null when nothing matched, before
                // submit availability is computed.
                getCreativeBindVModel().getItemCreative().setValue(defaultSelected);
                getCreativeBindVModel().refreshSubmitEnable();

                //options event
                bindListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //设置选中
                    bindListAdapter.setSelect(((CreativeBindAdapter)adapter).getData().get(position));
                    // Selecting a row updates the adapter's highlight and the VModel's chosen
                    // creative together.
                    recyclerView.getAdapter().notifyDataSetChanged();

                    getCreativeBindVModel().getItemCreative().setValue(((CreativeBindAdapter)adapter).getData().get(position));
                    getCreativeBindVModel().refreshSubmitEnable();
                });

                // The next child button previews that row's creative through the same detail
                // request and observer as bind_next.
                bindListAdapter.setOnItemChildClickListener(new AntiItemChildClickListener(0L, (adapter, view, position) -> {
                    final Integer id = view.getId();
                    if (id == R.id.next) {
                        DialogEx loadingDialog = XLoading.Companion.getInstance().small();

                        loadingDialog.show(getChildFragmentManager());

                        //获取创意预览地址
                        getCreativeDetailVModel().setCreativeId(((CreativeBindAdapter)adapter).getData().get(position).getId());
                        getCreativeDetailVModel().getDetail();
                    }
                }, 1, null));
            }

            //空数据提示
            View emptyView = inflateView(R.layout.cmn_empty_small);
            ((TextView)emptyView.findViewById(R.id.empty_text)).setText("暂无可选创意，请先新建创意并等待审核通过");
            // Set on every successful load. bindListAdapter is assigned in the first-time branch,
            // which runs on the first success.
            bindListAdapter.setEmptyView(emptyView);
        }
    };

    /**
     * Handles previews requested from bind_next and from a row's next button, dismissing the
     * loading dialog both of those show.
     */
    private final ResourceObserver<Creative> creativeDetailObserver = new ResourceObserver<Creative>() {
        @Override
        public void onError(Throwable throwable, String message) {
            // The loading dialog is dismissed before the error toast; a null message falls back to
            // a generic text.
            XLoading.Companion.getInstance().dismiss();

            //报错提示
            XToast.INSTANCE.showText(requireContext(), message == null ? "获取创意信息失败" : message);
        }

        @Override
        public void onSuccess(Creative result) {
            XLoading.Companion.getInstance().dismiss();

            //结果转视频地址和图片地址
            String topImageUrl = null;
            // Each slot stays null when no material has that position type.
            String topVideoUrl = null;
            String bottomImageUrl = null;
            String bottomSrcUrl = null;
            String bottom2ImageUrl = null;
            String bottom2SrcUrl = null;

            //判断素材数据类型
            if (result.getMaterials() != null) {
                // Materials are matched by position type; a later material of the same type
                // overwrites the URLs of an earlier one. Above passes the preview and source URLs
                // to CreativeUtils to get separate image and video URLs.
                for (CreativeMaterial creativeMaterial : result.getMaterials()) {
                    if (creativeMaterial.getPositionType() == PositionType.Above) {
                        topImageUrl = CreativeUtils.INSTANCE.getImageUrl(creativeMaterial.getPreviewUrl(), creativeMaterial.getSrcUrl());
                        topVideoUrl = CreativeUtils.INSTANCE.getVideoUrl(creativeMaterial.getPreviewUrl(), creativeMaterial.getSrcUrl());

                    } else if (creativeMaterial.getPositionType() == PositionType.Below) {
                        // Below and Below2 fall back between the two fields. For example, a null
                        // preview with source S gives S for both the image and the source URL.
                        bottomImageUrl = creativeMaterial.getPreviewUrl() != null ? creativeMaterial.getPreviewUrl() : creativeMaterial.getSrcUrl();
                        bottomSrcUrl = creativeMaterial.getSrcUrl() != null ? creativeMaterial.getSrcUrl() : creativeMaterial.getPreviewUrl();

                    } else if (creativeMaterial.getPositionType() == PositionType.Below2) {
                        bottom2ImageUrl = creativeMaterial.getPreviewUrl() != null ? creativeMaterial.getPreviewUrl() : creativeMaterial.getSrcUrl();
                        bottom2SrcUrl = creativeMaterial.getSrcUrl() != null ? creativeMaterial.getSrcUrl() : creativeMaterial.getPreviewUrl();
                    }
                }
            }

            //显示创意预览
            final DialogEx confirmDialog;
            // Only Inner uses the four-URL dialog. Any other variety, including null, uses the
            // outer dialog, which also carries the Below2 URLs.
            if (result.getScreenVariety() == ScreenVariety.Inner) {
                confirmDialog = PlayAdLargeDialog.Companion.newInstance()
                    .setData(new PlayAdLargeDialog.Data(topImageUrl, topVideoUrl, bottomImageUrl, bottomSrcUrl));

            } else {
                confirmDialog = PlayAdOuterLargeDialog.Companion.newInstance()
                    .setData(new PlayAdOuterLargeDialog.Data(topImageUrl, topVideoUrl, bottomImageUrl,
                        bottomSrcUrl, bottom2ImageUrl, bottom2SrcUrl));
            }

            confirmDialog.show(getChildFragmentManager());
        }
    };

    /**
     * Handles the result of projectBindCreative started from the submit confirmation.
     */
    private final ResourceObserver<ResSuccess> creativeBindResultObserver = new ResourceObserver<ResSuccess>() {
        @Override
        public void onError(Throwable throwable, String message) {
            XLoading.Companion.getInstance().dismiss();

            // With no server message, the text is built from the bind state, e.g. "方案关联创意失败" when
            // the state has no text.
            if (message == null) {
                Project.CreativeBindState creativeBindState = getArgs().getProject().getCreativeBindState();
                String stateText = "关联创意";
                if (creativeBindState != null && creativeBindState.getText() != null) {
                    stateText = creativeBindState.getText();
                }
                message = "方案" + stateText + "失败";
            }
            XToast.INSTANCE.showText(requireContext(), message);
        }

        @Override
        public void onSuccess(ResSuccess result) {
            XLoading.Companion.getInstance().dismiss();

            Project.CreativeBindState creativeBindState = getArgs().getProject().getCreativeBindState();
            String stateText = "关联创意";
            if (creativeBindState != null && creativeBindState.getText() != null) {
                stateText = creativeBindState.getText();
            }

            // A response with a false success flag shows the failure toast and leaves the page
            // open.
            if (!result.getSuccess()) {
                XToast.INSTANCE.showText(requireContext(), "方案" + stateText + "失败");

            } else {
                //成功
                XToast.INSTANCE.showText(requireContext(), "方案" + stateText + "成功");

                // Unless the project is Playing or Biding, its status in the navigation arguments
                // is set to Auditing.
                if (!ArraysKt.contains(new ProjectStatus[]{ProjectStatus.Playing, ProjectStatus.Biding}, getArgs().getProject().getStatus())) {
                    //播放中、竞价中的更换状态不变
                    getArgs().getProject().setStatus(ProjectStatus.Auditing);
                }

                //通知关联结果并关闭页面
                EventBus.getDefault().post(new EventCreativeBind());
                // The event is posted before the page closes.
                finish();
            }
        }
    };
}
