/*
 * Handles two kinds of picker result for one worker as a Function1, with the form fixed by the
 * constructor used. Variant 0 receives a picked Uri and uploads it under the DocKind whose key
 * equals the string in $value. Variant 1 receives a DocumentDto: a PDF link is submitted as a
 * GATEPASS document, and any other link is written into $value. Both hand their work to
 * HomeViewModel.
 */
package app.ui;

import android.net.Uri;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.Worker;

import java.util.Iterator;
import java.util.List;

import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DocumentPicker implements Function1 {
    public final int $variant;
    public final MutableState $value;
    public final HomeViewModel $viewModel;
    public final Worker $worker;

    public DocumentPicker(HomeViewModel homeViewModel, Worker worker, MutableState state) {
        this.$variant = 1;
        this.$viewModel = homeViewModel;
        this.$worker = worker;
        this.$value = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Linear scan over every DocKind entry. obj is reused as the loop variable and
                // ends as the first match or null.
                Iterator it = DocKind.getEntries().iterator();
                // Find the document kind whose key matches the selected one
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((DocKind) obj).getKey(), (String) this.$value.getValue())) {
                        break;
                    }
                }
                DocKind docKind = (DocKind) obj;
                // If no entry's key matches, the Uri is dropped with no upload and no message.
                if (docKind != null) {
                    this.$viewModel.uploadWorkerDoc(this.$worker.getId(), docKind, uri);
                    break;
                }
                break;
            default:
                DocumentDto documentDto = (DocumentDto) obj;
                Intrinsics.checkNotNullParameter(documentDto, "doc");
                // The URL is cut at the first '?' before the case-insensitive '.pdf' test.
                // 'a/b.PDF?x=1' counts as a PDF, but 'a/b.png?f=.pdf' does not. With no '?', the
                // whole URL is tested.
                if (StringsKt.endsWith(StringsKt.substringBefore(documentDto.getViewUrl(), '?', documentDto.getViewUrl()), ".pdf", true)) {
                    this.$viewModel.submitDocument(this.$worker, DocKind.GATEPASS, documentDto);
                    break;
                } else {
                    String viewUrl = documentDto.getViewUrl();
                    // In this variant $value holds a URL rather than a kind key, and non-PDF links
                    // are stored there.
                    this.$value.setValue(viewUrl);
                    break;
                }
        }
        return unit;
    }

    public DocumentPicker(MutableState state, HomeViewModel homeViewModel, Worker worker) {
        this.$variant = 0;
        this.$value = state;
        this.$viewModel = homeViewModel;
        this.$worker = worker;
    }
}
