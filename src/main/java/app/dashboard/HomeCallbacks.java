/*
 * Maps a kind number to a one-argument callback on HomeViewModel. Kind 0 sends a Throwable to the
 * view model's error handling, kinds 1 to 3 store a received list in the trades, documents or
 * reports state, and every higher kind turns a project id into display text through findProject.
 * Those lookups differ only in their fallback when the id matches no project or the project has no
 * name: All projects, None, an empty string or, from kind 9 up, the project's label or Any.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.galdabex.jforce.data.Project;

import kotlin.Unit;

public final class HomeCallbacks implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each branch rejects a null argument, naming the parameter in the check, before
                // touching the view model.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                homeViewModel.handleError(th);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Kinds 1 to 3 replace the whole list rather than merging into it.
                homeViewModel.trades.setValue(list);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                homeViewModel.documents.setValue(list2);
                return Unit.INSTANCE;
            case 3:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                homeViewModel.reports.setValue(list3);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                // Kind 4 falls back to All projects both for an unknown id and for a project whose
                // name is null; for example an id matching nothing yields All projects.
                Project projectFindProject = homeViewModel.findProject(str);
                if (projectFindProject != null) {
                    String projectName = projectFindProject.getName();
                    if (projectName != null) {
                        return projectName;
                    }
                }
                return "All projects";
            // Kind 5 uses the same lookup with None as the fallback.
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "id");
                Project projectFindProject2 = homeViewModel.findProject(str2);
                if (projectFindProject2 != null) {
                    String projectName2 = projectFindProject2.getName();
                    if (projectName2 != null) {
                        return projectName2;
                    }
                }
                return "None";
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "id");
                Project projectFindProject3 = homeViewModel.findProject(str3);
                // Kinds 6, 7 and 8 return the name or an empty string, never null.
                String name = projectFindProject3 != null ? projectFindProject3.getName() : null;
                return name == null ? "" : name;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                Project projectFindProject4 = homeViewModel.findProject(str4);
                String name2 = projectFindProject4 != null ? projectFindProject4.getName() : null;
                return name2 == null ? "" : name2;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "id");
                Project projectFindProject5 = homeViewModel.findProject(str5);
                String name3 = projectFindProject5 != null ? projectFindProject5.getName() : null;
                return name3 == null ? "" : name3;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "id");
                Project projectFindProject6 = homeViewModel.findProject(str6);
                if (projectFindProject6 != null) {
                    // Every kind from 9 up reads getLabel rather than getName, falling back to
                    // Any.
                    String projectLabel = projectFindProject6.getLabel();
                    if (projectLabel != null) {
                        return projectLabel;
                    }
                }
                return "Any";
        }
    }

    /**
     * The kind is fixed at construction and selects one branch for every call.
     */
    public HomeCallbacks(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }
}
