// Stand-in for the Baidu Map SDK search: receives suggestion results.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
