package com.mitano.tea.common_sdk.firebaseanalytics
