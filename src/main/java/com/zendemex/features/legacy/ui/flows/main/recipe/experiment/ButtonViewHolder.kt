/*
 * Holds one primary button row and copies the model's text onto it on each bind; clicks are wired
 * elsewhere.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.design.component.button.ZestPrimaryButtonView

internal class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun onBind(buttonUiModel: ButtonUiModel) {
        (itemView as ZestPrimaryButtonView).setText(buttonUiModel.text)
    }
}
