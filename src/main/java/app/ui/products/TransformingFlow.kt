package app.ui.products
