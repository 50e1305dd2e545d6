/*
 * Builds a ListPagingSource over one page of the view model's subjects, reading pageSize and
 * subjects when invoked rather than when constructed.
 */
package com.galvotix.xyybdc.module.fragment.review;

import com.galvotix.xyybdc.utils.ListPagingSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// 按页码截取单词列表，生成分页数据源
public final class WordListPageFunction implements Function0 {
    public final int pageIndex;

    public final WordListViewModel viewModel;

    public WordListPageFunction(final int pageIndex, final WordListViewModel viewModel) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        WordListViewModel viewModel = this.viewModel;
        int pageSize = viewModel.pageSize;
        int start = pageIndex * pageSize;
        List words = viewModel.subjects;
        // Example: pageSize 20, pageIndex 2 and 45 words give start 40 and end min(60, 45) = 45,
        // so 5 words; pageIndex 3 gives start 60, past the end, so an empty list.
        int end = Math.min(pageSize + start, words.size());
        List page = start < words.size() ? words.subList(start, end) : CollectionsKt.emptyList();
        return new ListPagingSource(page);
    }
}
