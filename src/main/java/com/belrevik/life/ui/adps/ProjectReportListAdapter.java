/*
 * Lists offline project reports with their name and city, and labels the download button by
 * whether the report file is already in the public Downloads directory. The file name is built
 * from the report name and id.
 */
package com.belrevik.life.ui.adps;

import android.os.Environment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.ProjectReportOffline;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class ProjectReportListAdapter extends BaseQuickAdapter<ProjectReportOffline, BaseViewHolder> {

    private final String rootPath;

    public ProjectReportListAdapter(List<ProjectReportOffline> data) {
        super(R.layout.project_report_item, data);
        addChildClickViewIds(R.id.report);
        // Computed once per adapter, with a trailing separator so that file names can be appended
        // directly.
        rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectReportOffline item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getReportName());
        holder.setText(R.id.city, item.getCityName());

        // For example, report "A" with id 7 maps to "A_7.pptx" in Downloads. The file is checked
        // again on every bind, so the label changes after a download once the row is bound again:
        // "重新下载" (download again) if the file exists, otherwise "下载报告" (download report).
        final String path = rootPath + item.getReportName() + "_" + item.getReportId() + ".pptx";
        holder.setText(R.id.report, new File(path).exists() ? "重新下载" : "下载报告");
    }
}
