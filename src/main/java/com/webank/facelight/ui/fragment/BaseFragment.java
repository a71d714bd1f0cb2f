/*
 * Gives fragments a shared frame with a title bar and a content area. onCreateView inflates the
 * frame, keeps the inflater and the content container, then calls the subclass's initViews. From
 * that point on, findView, findClickableView and inflateIntoContent work against the content
 * container.
 */
package com.webank.facelight.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.webank.facelight.ui.component.TitleBar;

import sdk.resources.R;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Container that every lookup and inflated layout goes into; it is null until onCreateView has
     * run.
     */
    private LinearLayout contentLayout;
    private TitleBar titleBar;
    private LayoutInflater layoutInflater;


    /**
     * The cast is unchecked, so a wrong target type only fails with a ClassCastException where the
     * result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T> T findView(int id) {
        return (T) contentLayout.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findClickableView(int id) {
        // The id must resolve inside the content container, because the returned view gets this
        // fragment as its click listener.
        View view = findView(id);
        view.setOnClickListener(this);
        return (T) view;
    }

    public View inflateIntoContent(int resId) {
        // The layout is inflated without a parent, so the match-parent params set on the next line
        // are the ones used. The method returns the content container, not the inflated view.
        View view = layoutInflater.inflate(resId, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        contentLayout.addView(view);
        return contentLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        View view  = inflater.inflate(R.layout.base_fragment, container, false);
        contentLayout = (LinearLayout) view.findViewById(R.id.fragment_content);
        titleBar = findView(R.id.title_bar);
        // Runs last so subclasses can already use the inflater and content container.
        initViews();
        return view;
    }

    public abstract void initViews();

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

}
