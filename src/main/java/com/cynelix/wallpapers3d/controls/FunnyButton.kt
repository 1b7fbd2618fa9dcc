/*
 * A compound view with a label and an icon that switch between default and selected looks, used as
 * one of a group of radio-style buttons in a LinearLayout. XML attributes set the label, both
 * images and the initial selection. Selecting a button deselects its FunnyButton siblings and
 * shows its label. It also reports the selection and its item type to the selection provider,
 * unless notification was blocked for that call. A click only ever selects, so tapping a selected
 * button does nothing.
 */
package com.cynelix.wallpapers3d.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cynelix.core.models.EListType
import com.cynelix.wallpapers3d.R
import com.wppiotrek.android.hide
import com.wppiotrek.android.show

class FunnyButton : LinearLayout, View.OnClickListener {

    private lateinit var content : TextView
    private lateinit var image : ImageView

    private var text : String? = null
    private var defaultImage : Drawable? = null
    private var selectedImage : Drawable? = null
    private var selectionProvider : SelectionProvider? = null
    private var itemType : EListType? = null
    /**
     * This is a one-shot flag that the overridden setSelected reads and then clears at its end.
     */
    private var blockNotifyChange = false

    constructor(context : Context) : this(context, null)
    constructor(context : Context, attrs : AttributeSet?) : this(context, attrs, 0)
    constructor(context : Context, attrs : AttributeSet?, defStyle : Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        LinearLayout.inflate(context, R.layout.funny_button, this)
        content = findViewById<TextView>(R.id.text)
        image = findViewById<ImageView>(R.id.image)

        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FunnyButton)

            text = ta.getString(R.styleable.FunnyButton_text)
            defaultImage = ta.getDrawable(R.styleable.FunnyButton_default_image)
            selectedImage = ta.getDrawable(R.styleable.FunnyButton_selected_image)
            // This assignment already runs the overridden setSelected. No selection provider is
            // set yet, so the initial state is never reported.
            isSelected = ta.getBoolean(R.styleable.FunnyButton_isSelected, false)

            ta.recycle()
        }

        content.text = text
        if (isSelected)
            image.setImageDrawable(selectedImage)
        else image.setImageDrawable(defaultImage)

        setOnClickListener(this)
    }

    fun setSelectionProvider(selectionProvider : SelectionProvider, item : EListType) {
        itemType = item
        this.selectionProvider = selectionProvider
    }

    /**
     * The flag is stored before delegating because the single-argument override reads it and then
     * resets it.
     */
    fun setSelected(selected: Boolean, blockNotifyChange : Boolean) {
        // Passing true suppresses the notification for this one call.
        this.blockNotifyChange = blockNotifyChange
        setSelected(selected)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // Deselecting hides the label and never notifies the provider.
        if (!selected) {
            hide(content)
            image.setImageDrawable(defaultImage)
        }
        else {
            image.setImageDrawable(selectedImage)
            // deselect the other buttons in the same layout
            (parent as? LinearLayout)?.let { layout ->
                for (index in 0..layout.childCount) {
                    (layout.getChildAt(index) as? FunnyButton)?.let { button ->
                        if (button != this)
                            button.setSelected(false)
                    }
                }
            }
            show(content)
            if (!blockNotifyChange) {
                selectionProvider?.onSelected(itemType, this, blockNotifyChange)
            }
        }

        // Because of this reset, the block covers only one call, and the next plain
        // setSelected(true) notifies again.
        blockNotifyChange = false
    }

    override fun onClick(v: View?) {
       if (!isSelected)
        setSelected(!isSelected)
    }
}
