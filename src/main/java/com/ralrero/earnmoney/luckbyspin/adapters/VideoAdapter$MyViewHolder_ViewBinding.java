/*
 * Binds a VideoAdapter row holder's four view fields by id and clears them again on unbind. Each
 * lookup is optional, so a missing id leaves its field null rather than failing.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class VideoAdapter$MyViewHolder_ViewBinding<T extends VideoAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    public VideoAdapter$MyViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // The description string names the field in ButterKnife's error if the found view has the
        // wrong type.
        t.container = Utils.findOptionalViewAsType(view, R.id.container, "field 'container'", FrameLayout.class);
        t.imgVideo = Utils.findOptionalViewAsType(view, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
        t.tvTitle = Utils.findOptionalViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        t.cardView = Utils.findOptionalViewAsType(view, R.id.cardView, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding works only once; a second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so this binding stops referencing the holder.
        this.target = null;

        target.container = null;
        target.imgVideo = null;
        target.tvTitle = null;
        target.cardView = null;
    }
}
