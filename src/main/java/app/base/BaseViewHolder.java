/*
 * Base holder that inflates or takes an item view, binds its annotated views with ButterKnife, and
 * lets subclasses render one item through bind. The adapter calls bind and the listener binders on
 * each bind. Click and toggle callbacks report getAdapterPosition at the time of the event, not a
 * stored position. Subscriptions added while binding collect in a lazily created
 * CompositeDisposable, which the adapter clears on recycling.
 */
package app.base;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;

import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserToggleView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public final Context context;
    public final View rootView;
    public CompositeDisposable disposables;

    public BaseViewHolder(Context context, int itemLayoutId, ViewGroup parent) {
        // Inflates with attachToRoot false so that the RecyclerView, not this call, adds the view
        // to parent.
        this(context, LayoutInflater.from(context).inflate(itemLayoutId, parent, false));
    }

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.rootView = itemView;
    }

    public abstract void bind(T item);

    public void bindItemClickListener(final ItemClickListener itemClickListener) {
        // A null listener leaves any click listener from an earlier bind in place.
        if (rootView == null || itemClickListener == null) {
            return;
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchItemClick(itemClickListener, v);
            }
        });
    }

    public void bindToggleListener(ToggleListener toggleListener) {
        if (toggleListener == null) {
            return;
        }
        // Only a root view of this toggle type gets a switch listener; any other root is left
        // alone.
        if (rootView instanceof ProfileSettingUserToggleView) {
            ((ProfileSettingUserToggleView) rootView).getToggleSwitch()
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            toggleListener.onToggle(isChecked, getAdapterPosition());
                        }
                    });
        }
    }

    public void bindPositionListener(PositionListener positionListener) {
    }

    public <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    private void dispatchItemClick(ItemClickListener itemClickListener, View view) {
        // getAdapterPosition is -1 (NO_POSITION) while the holder is being removed or its position
        // is pending, so such clicks are dropped.
        if (getAdapterPosition() > -1) {
            itemClickListener.onItemClick(getAdapterPosition());
        }
    }

    public void addDisposable(Disposable disposable) {
        // Created on first use, so holders that never subscribe allocate nothing.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * Disposes the held subscriptions but keeps the container open, so a later addDisposable still
     * runs.
     */
    public void clearDisposables() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    public Context getContext() {
        return context;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface ToggleListener {
        void onToggle(boolean enabled, int position);
    }

    public interface PositionListener {
        void onPosition(int position);
    }
}
