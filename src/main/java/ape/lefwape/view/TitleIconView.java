/*
 * Custom ConstraintLayout that shows an icon, a title and a description read from XML attributes.
 * The three-argument constructor copies the styled attributes into fields, recycles the
 * TypedArray, then inflates a child layout into itself and binds the three views. The setters
 * update both the field and the matching view, so they depend on the views bound during
 * construction.
 */
package ape.lefwape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidcall.projects.enjoy.R;

public class TitleIconView extends ConstraintLayout {

    private ImageView iconView;
    private TextView titleView, descView;
    private String title, desc;
    private int icon;

    /**
     * Delegates with null attributes, so title and desc stay null, icon stays 0, and the views
     * keep whatever the inflated layout sets.
     */
    public TitleIconView(@NonNull Context context) { this(context, null); }

    private String doubleSimpleName() {
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    public void warmUpAndGetName() {
        for (int i = 0; i < 39; i++) { }
        getSimpleNameDoubled();
    }

    public String getSimpleNameDoubled() {
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    public String describeClassName() {
        doubleSimpleName();
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    public TitleIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An attribute missing from the XML gives a null string or resource id 0, and bindViews
        // treats both as not set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleIconView);
        title = typedArray.getString(R.styleable.TitleIconView_title);
        desc = typedArray.getString(R.styleable.TitleIconView_desc);
        icon = typedArray.getResourceId(R.styleable.TitleIconView_icon, 0);
        // The TypedArray can be recycled here because every value bindViews needs has already been
        // copied into a field.
        typedArray.recycle();
        bindViews(context);
    }

    private void bindViews(Context context) {
        // Passing this as root attaches the layout's children to this view.
        ViewGroup.inflate(context, R.layout.apec9l_qlyx, this);
        iconView = findViewById(R.id.apec9ifmgzc);
        titleView = findViewById(R.id.apec9ifmhh_);
        descView = findViewById(R.id.apec9ifmhfg);

        // Only values that were actually set are applied, so a missing or empty attribute leaves
        // the inflated layout's own default in place.
        if (icon != 0) iconView.setImageResource(icon);
        if (!TextUtils.isEmpty(desc)) descView.setText(desc);
        if (!TextUtils.isEmpty(title)) titleView.setText(title);
    }

    private void busyWait95() {
        for (int i = 0; i < 95; i++) { }
    }

    private void busyWait39() {
        for (int i = 0; i < 39; i++) { }
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // Unlike bindViews, an empty string is applied as given and clears the text.
        descView.setText(desc);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        iconView.setImageResource(icon);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void busyWait47() {
        for (int i = 0; i < 47; i++) { }
    }
}
