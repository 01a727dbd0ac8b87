package app.ui.screens.details.model;

/**
 * The model of one row of the item detail layout (ItemDetailBinding.setItemModel). The binding
 * takes it as a whole; no field of it is read yet.
 */
public class ItemUiModel {
}
