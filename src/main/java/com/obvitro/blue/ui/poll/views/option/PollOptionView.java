/*
 * Poll option view whose layout is chosen by an XML attribute: the attribute-taking constructors
 * read the layout id, inflate that layout into this RelativeLayout, and bind the image, title,
 * vote button and result bar. The package-private setters then fill those views, so they need an
 * instance built through one of those constructors, since the one-argument constructor neither
 * inflates nor binds.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.obvitro.blue.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

import me.grantland.widget.AutofitTextView;

public class PollOptionView extends RelativeLayout {
    @BindView(R.id.image)
    protected NickFrescoDraweeV2View nickFrescoDraweeV2View;

    @BindView(R.id.title)
    protected AutofitTextView title;

    @BindView(com.nickappintl.android.nickelodeon.R.id.voteButton)
    protected AutofitTextView voteButton;

    @BindView(com.nickappintl.android.nickelodeon.R.id.vote_result_overlay)
    protected PollVoteResultBar pollVoteResultBar;

    private int layoutId;

    public PollOptionView(Context context) {
        super(context);
    }

    public PollOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PollOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    void setVoteButtonColor(String colorHex) {
        // The background is mutated before editing so other views sharing the drawable keep their
        // colour. It must be a LayerDrawable whose second layer is a GradientDrawable, or the
        // casts throw ClassCastException.
        final LayerDrawable background = (LayerDrawable) voteButton.getBackground().mutate();
        final GradientDrawable drawable = (GradientDrawable) background.getDrawable(1);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else.
        drawable.setColor(Color.parseColor(colorHex));
        voteButton.setBackground(background);
    }

    void setVoteButtonText(String buttonText) {
        voteButton.setText(buttonText);
    }

    void setImage(Uri imageUri) {
        nickFrescoDraweeV2View.setImageURI(imageUri, null);
    }

    void setTitle(String nickPollTitle) {
        title.setText(nickPollTitle);
    }

    private void init(AttributeSet attrs) {
        setViewAttributes(attrs);
        // The layout id read just before decides what gets inflated, and binding works only after
        // inflation has added the views.
        inflate(getContext(), layoutId, this);
        ButterKnife.bind(this);
    }

    /**
     * Reads the layout to inflate; must run before inflation and binding.
     *
     * @param attrs
     */
    private void setViewAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.PollOptionView, 0, 0);
        try {
            // Index 0 is the first entry of the styleable array; -1 marks a missing attribute so
            // the check below can reject it.
            layoutId = a.getResourceId(0, -1);
        } finally {
            a.recycle();
        }
        Preconditions.checkArgument(layoutId != -1, "PollOptionView provide layoutId in xml");
    }
}
