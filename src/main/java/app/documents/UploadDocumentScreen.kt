/*
 * Lets the user give a document a title, pick a file and upload it through the view model. Picking
 * takes two steps: a tap asks for a read permission, and only a grant opens the system content
 * picker, whose returned uri is kept in local state. Upload passes the current title and uri,
 * which may be blank or null, to the view model. Its uploadState then drives either the success
 * callback or an error line.
 */
package app.documents

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.state.DocumentUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UploadDocumentScreen(
    viewModel: DocumentViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onUploadSuccess: () -> Unit
) {
    val context = LocalContext.current
    var title by remember { mutableStateOf("") }
    // Null until a file is picked; the picker also returns null when the user cancels, which
    // clears any earlier choice.
    var selectedFileUri by remember { mutableStateOf<Uri?>(null) }

    val uploadState by viewModel.uploadState.collectAsState()

    val filePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        selectedFileUri = uri
    }
    // The file picker is only opened once this launcher reports success
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            filePickerLauncher.launch("*/*")
        }
    }

    // Observe upload state
    LaunchedEffect(uploadState) {
        // Only Success acts here; an error shows under the buttons.
        when (uploadState) {
            is DocumentUiState.Success -> {
                // Called from the effect and not from the click, so it runs only after the view
                // model reports Success for the upload.
                onUploadSuccess()
            }

            else -> {}
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Upload document") },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
                // The title is only held here and is read when Upload is pressed.
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    label = { Text("Title") }
                )
                // Each tap asks for the permission again (from API 33 storage read is never
                // granted, so the images one is asked). Only the grant callback opens the picker.
                Button(onClick = {
                    permissionLauncher.launch(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
                }) {
                    Text("Select file")
                }
                // For a content uri the last path segment is the provider's last path part and
                // need not be a readable file name; nothing shows until a file is chosen.
                selectedFileUri?.lastPathSegment?.let { fileName ->
                    Text(fileName)
                }
                // The view model checks the title and the file; its error shows below.
                Button(onClick = { viewModel.uploadDocument(title, selectedFileUri) }) {
                    Text("Upload")
                }
                (uploadState as? DocumentUiState.Error)?.message?.let { Text(it) }
            }
        }
    )
}
