/*
 * Holds direct references to the error view, the sectioned list and the loading view inside the
 * fragment_standard layout, whose root is a SwipeRefreshLayout, so callers do not have to look
 * them up again. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and returns a binding only when all three exist; otherwise it throws and
 * names the first missing id. The fields are final and set once in the private constructor, so a
 * binding always reflects the tree it was built from.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.FullScreenErrorView;
import fi.cyvalor.minunsonera.util.customviews.LoadingView;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public final class FragmentStandardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FullScreenErrorView fragmentStandardError;

  @NonNull
  public final TeliaSectionedRecyclerView fragmentStandardList;

  @NonNull
  public final LoadingView fragmentStandardLoading;

  private FragmentStandardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FullScreenErrorView fragmentStandardError,
      @NonNull TeliaSectionedRecyclerView fragmentStandardList,
      @NonNull LoadingView fragmentStandardLoading) {
    this.rootView = rootView;
    this.fragmentStandardError = fragmentStandardError;
    this.fragmentStandardList = fragmentStandardList;
    this.fragmentStandardLoading = fragmentStandardLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container, and it is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // attaching happens separately below; attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_standard_error;
      FullScreenErrorView fragmentStandardError = rootView.findViewById(id);
      if (fragmentStandardError == null) {
        break missingId;
      }

      id = R.id.fragment_standard_list;
      TeliaSectionedRecyclerView fragmentStandardList = rootView.findViewById(id);
      if (fragmentStandardList == null) {
        break missingId;
      }

      id = R.id.fragment_standard_loading;
      LoadingView fragmentStandardLoading = rootView.findViewById(id);
      if (fragmentStandardLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
      return new FragmentStandardBinding((SwipeRefreshLayout) rootView, fragmentStandardError,
          fragmentStandardList, fragmentStandardLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
