package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

import java.util.Objects;

/**
 * The root is whatever view was bound; after inflate that is the caller's parent. Binding fails
 * unless all four views are found beneath it.
 */
public final class TeliaSectionedRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerview;

  @NonNull
  public final ScreenStateView stateScreen;

  @NonNull
  public final ImageView teliaSectionedRecyclerviewHeaderImage;

  @NonNull
  public final ImageView teliaSectionedRecyclerviewHeaderImageShadow;

  private TeliaSectionedRecyclerviewBinding(@NonNull View rootView,
      @NonNull RecyclerView sectionedRecyclerview, @NonNull ScreenStateView stateScreen,
      @NonNull ImageView teliaSectionedRecyclerviewHeaderImage,
      @NonNull ImageView teliaSectionedRecyclerviewHeaderImageShadow) {
    this.rootView = rootView;
    this.sectionedRecyclerview = sectionedRecyclerview;
    this.stateScreen = stateScreen;
    this.teliaSectionedRecyclerviewHeaderImage = teliaSectionedRecyclerviewHeaderImage;
    this.teliaSectionedRecyclerviewHeaderImageShadow = teliaSectionedRecyclerviewHeaderImageShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null.
   */
  @NonNull
  public static TeliaSectionedRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is merged into it and parent is returned as the
    // binding root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches, and its return value is parent, so it is not kept.
    inflater.inflate(R.layout.telia_sectioned_recyclerview, parent);
    return bind(parent);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static TeliaSectionedRecyclerviewBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
      // Lookups run recycler view, state screen, header image, then shadow. The first null ends
      // the search and decides the reported id.
      viewId = com.cyvalor.selfservice.R.id.sectioned_recyclerview;
      RecyclerView sectionedRecyclerview = rootView.findViewById(viewId);
      if (sectionedRecyclerview == null) {
        break missingId;
      }

      viewId = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = rootView.findViewById(viewId);
      if (stateScreen == null) {
        break missingId;
      }

      viewId = com.cyvalor.selfservice.R.id.telia_sectioned_recyclerview_header_image;
      ImageView teliaSectionedRecyclerviewHeaderImage = rootView.findViewById(viewId);
      if (teliaSectionedRecyclerviewHeaderImage == null) {
        break missingId;
      }

      viewId = R.id.telia_sectioned_recyclerview_header_image_shadow;
      ImageView teliaSectionedRecyclerviewHeaderImageShadow = rootView.findViewById(viewId);
      if (teliaSectionedRecyclerviewHeaderImageShadow == null) {
        break missingId;
      }

      return new TeliaSectionedRecyclerviewBinding(rootView, sectionedRecyclerview, stateScreen,
          teliaSectionedRecyclerviewHeaderImage, teliaSectionedRecyclerviewHeaderImageShadow);
    }
    // viewId is the id whose lookup failed. If the resources don't know that id, getResourceName
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
