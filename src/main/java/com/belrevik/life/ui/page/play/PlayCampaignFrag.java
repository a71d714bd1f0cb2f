/*
 * Shows the campaigns tied to a subject and industry as a single-choice list and writes the choice
 * back to a shared view model. onViewCreated observes the view model's campaign list and starts a
 * refresh whose listener requests that list using ids from the navigation arguments. The observer
 * fills a new or reused adapter, prepends an extra entry, and restores an earlier choice. Row
 * clicks and restores enable the submit button. Submit stores the selection, posts
 * EventPlayCampaignSelected on the default EventBus and closes the page.
 */
package com.belrevik.life.ui.page.play;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.EventPlayCampaignSelected;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.PlayCampaignFragBinding;
import com.belrevik.life.ui.adps.PlayCampaignAdapter;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.work.vmodel.PlayCampaignVModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayCampaignFrag extends HostFrag {

  @BindAppbar(navIcon = R.drawable.vc_nav_back, titleStr = "确认广告方案",
      value = R.layout.appbar)
  private AppbarBinding appbar;

  @BindLayout(R.layout.play_campaign_frag)
  private PlayCampaignFragBinding layout;

  @BindVModel(singleton = true)
  private PlayCampaignVModel campaignVModel;

  private final NavArgsLazy<PlayCampaignFragArgs> args$delegate;

  /**
   * Arguments are parsed lazily on the first getArgs call, and NavArgsBundleProvider throws there
   * if the fragment was opened without arguments.
   */
  public PlayCampaignFrag() {
    args$delegate = new NavArgsLazy<PlayCampaignFragArgs>(Reflection.getOrCreateKotlinClass(PlayCampaignFragArgs.class),
        new NavArgsBundleProvider(this));
  }

  private PlayCampaignAdapter adapter;

  private PlayCampaignFragArgs getArgs() {
    return (PlayCampaignFragArgs) this.args$delegate.getValue();
  }

  private final ResourceObserver
      <List<Campaign>> campaignListObserver = new ResourceObserver<List<Campaign>>() {
    @Override
    public void onError(@Nullable Throwable e, @Nullable String errMsg) {
      // Refresh stays enabled after an error, so the user can pull again to retry; the fallback
      // text is shown only when errMsg is null.
      layout.refreshLayout.finishRefresh();
      XToast.INSTANCE.showText(requireContext(),
          errMsg == null ? "获取关联计划列表失败，请下拉重试" : errMsg);
    }

    @Override
    public void onSuccess(@NotNull List<Campaign> result) {
      Intrinsics.checkNotNullParameter(result, "result");
      layout.refreshLayout.finishRefresh();
      // Pull-to-refresh is switched off after the first successful load, so the list is fetched
      // once per created view.
      layout.refreshLayout.setEnableRefresh(false);

      // Copying into a new mutable list lets the extra entry go in at index 0 without altering the
      // observed result.
      final List<Campaign> list = CollectionsKt.toMutableList(result);
      list.add(0, new Campaign());
      Campaign addSettlement = list.get(0);
      addSettlement.setName("账户支付");

      // A later delivery replaces the data in the existing adapter, and the selection-restore step
      // below runs only when the adapter is first created.
      PlayCampaignAdapter current = (PlayCampaignAdapter) layout.recyclerView.getAdapter();
      if (current != null) {
        current.setNewInstance(list);
        current.notifyDataSetChanged();
      } else {
        final PlayCampaignAdapter created = new PlayCampaignAdapter(list);
        layout.recyclerView.setAdapter(created);
        layout.recyclerView.setLayoutManager(new LinearLayoutManagerEx(requireContext()));
        // A tap marks the tapped row selected, redraws all rows and enables submit.
        created.setOnItemClickListener((adapter1, view, position) -> {
          created.setSelected(created.getData().get(position));
          created.notifyDataSetChanged();
          layout.submit.setEnabled(true);
        });

        // restore the previously chosen campaign, if it is still in the list
        Campaign select = campaignVModel.getCampagin();
        if (select != null) {
          for (Campaign datum : list) {
            // Ids are compared with Intrinsics.areEqual, so a null id matches another null id.
            if (Intrinsics.areEqual(datum.getId(), select.getId())) {
              created.setSelected(datum);
              created.notifyDataSetChanged();
              layout.submit.setEnabled(true);
              break;
            }
          }
        }
        current = created;
      }
      adapter = current;

      layout.btnCl.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

      // A size of one means the result was empty and only the prepended entry remains; for
      // example, result [] becomes [entry], and that entry is preselected with submit enabled.
      if (list.size() == 1) {
        if (adapter != null) {
          adapter.setSelected(list.get(0));
        }
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
        layout.submit.setEnabled(true);
      }
    }
  };

  private final ViewEvent viewEvent = new ViewEvent() {
    @Override
    public void onClick(@Nullable View v) {
      if (v != null && v.getId() == R.id.submit) {
        // No adapter, no selection, or a selection whose id is null all store null in the view
        // model.
        campaignVModel.setCampagin(
            adapter == null || adapter.getSelected() == null || adapter.getSelected().getId() == null
                ? null : adapter.getSelected());
        // The view model is updated before the event is posted, so any read of it after the post
        // sees the new choice.
        EventBus.getDefault().post(new EventPlayCampaignSelected());
        finish();
      }
    }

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
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
    }
  };

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    layout.setLifecycleOwner(this);
    layout.setViewEvent(viewEvent);

    campaignVModel.getCampaignList().clear();
    campaignVModel.getCampaignList().observe(getViewLifecycleOwner(), campaignListObserver);
    layout.refreshLayout.setOnRefreshListener(refreshLayout -> {
      campaignVModel.getCampaignList(getArgs().getSubjectId(), getArgs().getIndustryId());
    });

    // The refresh listener set above is where the load is requested, so the first list comes from
    // this automatic refresh.
    layout.refreshLayout.autoRefresh();
  }
}
