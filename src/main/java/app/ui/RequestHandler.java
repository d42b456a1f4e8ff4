/*
 * Two-argument callback for one worker, with the variant fixed by the constructor used. Variant 0
 * takes a trade and a reason and starts a task through HomeViewModel.launchTask. Admin users get
 * TradeChangeRequestCoroutine with a message built from the trade; others get TradeChangeCoroutine
 * with the trade and reason and the message "Request sent". Variant 1 takes a document kind and a
 * DocumentDto. It submits PDF links under that kind and writes other links into the state held in
 * $value.
 */
package app.ui;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.dashboard.TradeChangeCoroutine;
import app.dashboard.TradeChangeRequestCoroutine;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestHandler implements Function2 {
    public final int $variant;
    public final Object $value;
    public final HomeViewModel $viewModel;
    public final Worker $worker;

    public RequestHandler(UserDoc userDoc, HomeViewModel homeViewModel, Worker worker) {
        this.$variant = 0;
        this.$value = userDoc;
        this.$viewModel = homeViewModel;
        this.$worker = worker;
    }

    public RequestHandler(HomeViewModel homeViewModel, Worker worker, MutableState previewState) {
        this.$variant = 1;
        this.$viewModel = homeViewModel;
        this.$worker = worker;
        this.$value = previewState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                Intrinsics.checkNotNullParameter(str, "trade");
                Intrinsics.checkNotNullParameter(str2, "reason");
                // The reason is used only in the non-admin branch; admins pass just the trade.
                if (((UserDoc) this.$value).isAdmin()) {
                    HomeViewModel homeViewModel = this.$viewModel;
                    // For trade 'Welder', concat gives the message 'Trade changed to Welder'.
                    HomeViewModel.launchTask(homeViewModel, this.$worker.getId(), "Trade changed to ".concat(str), new TradeChangeRequestCoroutine(homeViewModel, this.$worker, str));
                } else {
                    HomeViewModel homeViewModel = this.$viewModel;
                    HomeViewModel.launchTask(homeViewModel, this.$worker.getId(), "Request sent", new TradeChangeCoroutine(homeViewModel, this.$worker, str, str2));
                }
                return unit;
            default:
                DocKind docKind = (DocKind) first;
                DocumentDto documentDto = (DocumentDto) second;
                Intrinsics.checkNotNullParameter(docKind, "kind");
                Intrinsics.checkNotNullParameter(documentDto, "doc");
                // The URL up to the first '?' must end in '.pdf', ignoring case. 'x.Pdf?t=1' is
                // submitted under the given kind, and 'x.jpg' is not.
                if (StringsKt.endsWith(StringsKt.substringBefore(documentDto.getViewUrl(), '?', documentDto.getViewUrl()), ".pdf", true)) {
                    this.$viewModel.submitDocument(this.$worker, docKind, documentDto);
                } else {
                    // Links that are not PDFs are written into the state instead of being
                    // submitted.
                    String viewUrl = documentDto.getViewUrl();
                    ((MutableState) this.$value).setValue(viewUrl);
                }
                return unit;
        }
    }
}
