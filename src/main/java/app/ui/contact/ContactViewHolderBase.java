/*
 * An abstract RecyclerView holder that binds annotated views with ButterKnife at construction.
 * Subclasses fill a row from a V value, its position, a prefix and a disposable container.
 */
package app.ui.contact;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public abstract class ContactViewHolderBase<V> extends RecyclerView.ViewHolder {

	public ContactViewHolderBase(@NonNull @NotNull View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	public abstract void bind(final V value, final CompositeDisposable compositeDisposable, final int position, final String prefix);

}
