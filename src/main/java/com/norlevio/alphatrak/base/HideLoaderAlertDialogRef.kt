package com.norlevio.alphatrak.base

// hideLoaderDialog() 使用的 mAlertDialog 属性引用
internal fun hideLoaderAlertDialogRef(fragment: BaseFragment) = fragment::mAlertDialog
