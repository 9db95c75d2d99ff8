package com.norlevio.alphatrak.base

// showLoaderDialog() 使用的 mAlertDialog 属性引用
internal fun showLoaderAlertDialogRef(fragment: BaseFragment) = fragment::mAlertDialog
