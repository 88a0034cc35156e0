package app.ui.settings
