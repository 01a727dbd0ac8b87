/*
 * Shows a campaign's tasks in rows built by TaskInfoViewHolder, which binds each task and handles
 * taps. setTasks replaces the whole list and redraws every row. Each bind hands the holder the
 * current listener and sets its separator line, so only the last row is drawn without one.
 */
package app.referfriend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;
import za.co.brivevik.vodapay.referfriend.viewholder.TaskInfoViewHolder;

public class TaskListAdapter extends RecyclerView.Adapter<TaskInfoViewHolder> {
  public List<TaskDetailDTO> tasks = new ArrayList<>();
  public TaskInfoViewHolder.TaskItemClickListener listener;

  @Override
  public TaskInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_task_recycle_campaigns_task, parent, false);

    return new TaskInfoViewHolder(itemView);
  }

  @Override
  public int getItemCount() {
    return tasks.size();
  }

  @Override
  public void onBindViewHolder(@NonNull TaskInfoViewHolder holder, int position) {
    holder.bind(tasks.get(position), position);
    holder.setItemClickListener(getListener());

    // hide the line on the last item
    if (position == tasks.size() - 1) {
      holder.setLineVisible(Boolean.FALSE);
    } else {
      holder.setLineVisible(Boolean.TRUE);
    }
  }

  public void setTasks(List<TaskDetailDTO> taskList) {
    // Null or empty input returns early and leaves the current tasks on screen.
    if (taskList == null || taskList.isEmpty()) {
      return;
    }

    // Clearing and then adding replaces the contents but keeps the same list object that getTasks
    // returns.
    tasks.clear();
    tasks.addAll(taskList);
    notifyDataSetChanged();
  }

  public void setListener(TaskInfoViewHolder.TaskItemClickListener listener) {
    this.listener = listener;
  }

  public List<TaskDetailDTO> getTasks() {
    return tasks;
  }

  public TaskInfoViewHolder.TaskItemClickListener getListener() {
    return listener;
  }
}
