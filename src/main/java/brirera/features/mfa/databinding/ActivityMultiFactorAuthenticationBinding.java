/*
 * Wraps the inflated multi-factor authentication activity layout, holding its root
 * ConstraintLayout and the FrameLayout with id fragment_container. Callers either inflate, which
 * builds the view tree and then hands it to bind, or call bind directly on a tree they already
 * have. bind looks up the child and builds the holder, or throws a NullPointerException naming the
 * resource if the child is absent.
 */
package brirera.features.mfa.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.mfa.R;

@SuppressLint("RestrictedApi")
public final class ActivityMultiFactorAuthenticationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityMultiFactorAuthenticationBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens only through the
        // explicit addView below, and attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_multi_factor_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultiFactorAuthenticationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump to the shared error path while id still holds
        // the resource id that was looked up.
        missingId:
        {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityMultiFactorAuthenticationBinding((ConstraintLayout) rootView,
                    fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
