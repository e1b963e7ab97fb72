/*
 * Frame layout that serves as the tappable picker surface. Its layout is inflated on construction,
 * and the background and padding in place at that point are saved so close can restore them. Taps
 * are detected by a ViewTouchEventHandler, which shows a pressed highlight and forwards a quick
 * tap to the listener given through setOnClickListener. open detaches that handler and close
 * reattaches it. Single mode removes the background, the start padding and touch handling.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.nickappintl.android.nickelodeon.R;

public class PickerView extends FrameLayout implements Picker {
    private Drawable background;
    private Rect padding;
    private ViewTouchEventHandler viewTouchEventClickHandler;
    private OnClickListener onClickListener;

    public PickerView(Context context) {
        super(context);
        init();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public View getView() {
        return this;
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.season_picker_view, this, true);

        initViewTouchEventClickHandler();
        saveBackground();
        savePadding();
    }

    @Override
    public void open() {
        setOpenedStateBackground();
        // While the popup is open the surface ignores touches, so tapping it cannot call open
        // again.
        setClickDisabled();
    }

    @Override
    public void close() {
        setClosedStateBackground();
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // the saved padding is reapplied.
        restorePadding();
        setClickEnabled(viewTouchEventClickHandler);
    }

    @Override
    public void setSingleMode() {
        setClickDisabled();
        removeBackground();
        removePaddingStart();
    }

    @Override
    public void setBackgroundColor(String colorHex) {
        // The background is expected to be a layer list whose first layer is a GradientDrawable,
        // and that layer takes the parsed color, for example "#3366FF". Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        LayerDrawable layerDrawable = (LayerDrawable) getBackground();
        if (layerDrawable == null) {
            // Single mode has removed the background, so there is nothing to colour.
            return;
        }
        ((GradientDrawable) layerDrawable.getDrawable(0)).setColor(Color.parseColor(colorHex));
        setBackground(layerDrawable);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Stores the listener instead of using View's click handling, so clicks arrive only
        // through the touch handler.
        onClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    void showHighlight() {
        setForeground(getResources().getDrawable(R.drawable.season_picker_fg));
    }

    void hideHighlight() {
        setForeground(null);
    }

    void setClickEnabled(ViewTouchEventHandler touchEventHandler) {
        // Posted, so the handler is restored on a later pass of the message queue rather than
        // while the current event is still being dispatched.
        post(() -> setOnTouchListener(touchEventHandler));
    }

    void setClickDisabled() {
        setOnTouchListener(null);
    }

    private void initViewTouchEventClickHandler() {
        viewTouchEventClickHandler = new ViewTouchEventHandler(new ViewTouchEventHandler.OnTouchListener() {
            @Override
            public void onPressed() {
                showHighlight();
            }

            @Override
            public void onPressReleased() {
                hideHighlight();
            }

            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        });
        setOnTouchListener(viewTouchEventClickHandler);
    }

    private void setClosedStateBackground() {
        setBackground(background);
    }

    private void setOpenedStateBackground() {
        // Calls View's int overload, which replaces the background with a plain color drawable
        // until close restores the saved one.
        setBackgroundColor(getResources().getColor(R.color.season_picker_open_state_color));
    }

    private void saveBackground() {
        background = getBackground();
    }

    private void removeBackground() {
        setBackground(null);
    }

    private void savePadding() {
        padding = new Rect();
        padding.left = getPaddingLeft();
        padding.right = getPaddingEnd();
        padding.top = getPaddingTop();
        padding.bottom = getPaddingBottom();
    }

    private void removePaddingStart() {
        // Changes the saved padding itself, so later restores in close also keep the start padding
        // at zero.
        padding.left = 0;
        restorePadding();
    }

    private void restorePadding() {
        setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
